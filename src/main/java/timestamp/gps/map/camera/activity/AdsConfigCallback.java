package timestamp.gps.map.camera.activity;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.ads.AppData;

public final class AdsConfigCallback implements ConfigUpdateListener {
    public final SplashScreen_Activity activity;

    public AdsConfigCallback(SplashScreen_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
        error.printStackTrace();
    }

    @Override
    public final void onUpdate(ConfigUpdate change) {
        // Only a change to the "ads_1_0_4" key is handled; other changed keys are ignored.
        if (change.getUpdatedKeys().contains("ads_1_0_4")) {
            try {
                // Every getX call throws JSONException when its key is missing or has the wrong
                // type. The exception is caught below and only logged.
                JSONObject jSONObject = new JSONObject(this.activity.remoteConfig.asString());
                ArrayList arrayList = new ArrayList();
                boolean data = jSONObject.getBoolean("updated_status");
                // Each value is committed as soon as it is read. A failure partway through leaves
                // the keys committed before it stored and the rest unchanged.
                MyApplication.editor.putBoolean("updateStatus", data).commit();
                boolean data2 = jSONObject.getBoolean("app_live_status");
                MyApplication.editor.putBoolean("appLiveStatus", data2).commit();
                String data3 = jSONObject.getString("new_package");
                MyApplication.editor.putString("newPackage", data3).commit();
                MyApplication.setInterstitialAdsEnabled(jSONObject.getBoolean("home_screen_ads"));
                boolean data4 = jSONObject.getBoolean("show_ads");
                MyApplication.editor.putBoolean("showAds", data4).commit();
                int data5 = jSONObject.getInt("updated_type");
                MyApplication.editor.putInt("updateType", data5).commit();
                int data6 = jSONObject.getInt("user_click_counter");
                MyApplication.editor.putInt("adsInt_count", data6).commit();
                String data7 = jSONObject.getString("interstitial_ad_id");
                MyApplication.editor.putString("Admob_interstitial_Id", data7).commit();

                String data8 = jSONObject.getString("journey_stamp_weekly_key");
                MyApplication.editor.putString("set_subscription_weekly_key", data8).commit();
                String data9 = jSONObject.getString("journey_stamp_yearly_key");
                MyApplication.editor.putString("set_subscription_yearly_key", data9).commit();

                // The "native", "banner", "interstitial" and "openapp" objects are copied field by
                // field into AppData types. Each is stored as JSON under its own Cp key.
                JSONObject jSONObject2 = jSONObject.getJSONObject("native");
                AppData.NativeAdsData nativeAdsData = new AppData.NativeAdsData();
                nativeAdsData.setAdAppIcon(jSONObject2.getString("ad_app_icon"));
                nativeAdsData.setAdCallToActionUrl(jSONObject2.getString("ad_call_to_action_url"));
                nativeAdsData.setAdCallToActionText(jSONObject2.getString("ad_call_to_action_text"));
                nativeAdsData.setAdHeadline(jSONObject2.getString("ad_headline"));
                nativeAdsData.setAdBody(jSONObject2.getString("ad_body"));
                nativeAdsData.setAdMedia(jSONObject2.getString("ad_media"));
                nativeAdsData.setInfoUrl(jSONObject2.getString("info_url"));
                String data10 = new Gson().toJson(nativeAdsData);
                MyApplication.editor.putString("CpNative", data10).commit();
                JSONObject jSONObject3 = jSONObject.getJSONObject("banner");
                AppData.BannerAdsData bannerAdsData = new AppData.BannerAdsData();
                bannerAdsData.setAdHeadline(jSONObject3.getString("ad_headline"));
                bannerAdsData.setAdCallToActionUrl(jSONObject3.getString("ad_call_to_action_url"));
                bannerAdsData.setAdMedia(jSONObject3.getString("ad_media"));
                String data11 = new Gson().toJson(bannerAdsData);
                MyApplication.editor.putString("CpBanner", data11).commit();
                JSONObject jSONObject4 = jSONObject.getJSONObject("interstitial");
                AppData.InterstitialAdsData interstitialAdsData = new AppData.InterstitialAdsData();
                interstitialAdsData.setAdMedia(jSONObject4.getString("ad_media"));
                interstitialAdsData.setAdCallToActionUrl(jSONObject4.getString("ad_call_to_action_url"));
                interstitialAdsData.setAdHeadline(jSONObject4.getString("ad_headline"));
                interstitialAdsData.setInfoUrl(jSONObject4.getString("info_url"));
                String data12 = new Gson().toJson(interstitialAdsData);
                MyApplication.editor.putString("CpInterstitial", data12).commit();
                JSONObject jSONObject5 = jSONObject.getJSONObject("openapp");
                AppData.OpenAppAdsData openAppAdsData = new AppData.OpenAppAdsData();
                openAppAdsData.setAdMedia(jSONObject5.getString("ad_media"));
                openAppAdsData.setAdAppIcon(jSONObject5.getString("ad_app_icon"));
                openAppAdsData.setAdCallToActionUrl(jSONObject5.getString("ad_call_to_action_url"));
                openAppAdsData.setAdHeadline(jSONObject5.getString("ad_headline"));
                openAppAdsData.setInfoUrl(jSONObject5.getString("info_url"));
                String data13 = new Gson().toJson(openAppAdsData);
                MyApplication.editor.putString("CpOpenApp", data13).commit();
                // This reads back the "showAds" value committed a few lines above. The ad list and
                // the static ad data are refreshed only when it is true.
                if (MyApplication.preferences.getBoolean("showAds", true)) {
                    JSONArray jSONArray = jSONObject.getJSONArray("ads_data");
                    // The stored list starts empty, so units of an earlier config do not outlive it.
                    MyApplication.editor.putString("remoteConfigAdUnits", new Gson().toJson(arrayList)).commit();
                    // The growing list is rewritten after every element, so the last write holds
                    // all of them.
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject6 = jSONArray.getJSONObject(i);
                        AppData.AdsData adsData = new AppData.AdsData();
                        adsData.setAdsName(jSONObject6.getString("adsName"));
                        adsData.setIdAds(jSONObject6.getString("idAds"));
                        adsData.setAdsType(jSONObject6.getString("adsType"));
                        adsData.setEnableAds(jSONObject6.getBoolean("enableAds"));
                        adsData.setFrequency(jSONObject6.getInt("frequency"));
                        adsData.setPublishers(jSONObject6.getString("publishers"));
                        adsData.setAdFailed(jSONObject6.getString("adFailed"));
                        adsData.setAdLayout(jSONObject6.getString("adLayout"));
                        arrayList.add(adsData);
                        String data14 = new Gson().toJson(arrayList);
                        MyApplication.editor.putString("remoteConfigAdUnits", data14).commit();
                    }
                    Gson gson = new Gson();
                    // With an empty "ads_data" array this reads the empty list written above.
                    String adUnitsJson = MyApplication.preferences.getString("remoteConfigAdUnits", "");
                    Type listType = new AdsListTypeToken().getType();
                    // The static fields are filled from the stored JSON rather than from the
                    // objects just built, so they match what is persisted.
                    SplashScreen_Activity.adsDataList = (ArrayList) gson.fromJson(adUnitsJson, TypeToken.get(listType));
                    if (SplashScreen_Activity.adsDataList == null) SplashScreen_Activity.adsDataList = new ArrayList<>();
                    SplashScreen_Activity.openAppAdsData = new Gson().fromJson(MyApplication.preferences.getString("CpOpenApp", ""), AppData.OpenAppAdsData.class);
                    SplashScreen_Activity.nativeAdsData = new Gson().fromJson(MyApplication.preferences.getString("CpNative", ""), AppData.NativeAdsData.class);
                    SplashScreen_Activity.bannerAdsData = new Gson().fromJson(MyApplication.preferences.getString("CpBanner", ""), AppData.BannerAdsData.class);
                    SplashScreen_Activity.interstitialAdsData = new Gson().fromJson(MyApplication.preferences.getString("CpInterstitial", ""), AppData.InterstitialAdsData.class);
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
    }
}
