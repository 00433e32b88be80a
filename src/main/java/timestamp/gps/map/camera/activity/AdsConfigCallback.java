/*
 * Reacts to a live Remote Config update by copying the "ads_1_0_4" JSON value into the app's
 * shared preferences, then refreshing the ad settings held in SplashScreen_Activity's static
 * fields. Scalar flags and IDs are each written under a preference key of their own. The native,
 * banner, interstitial and open-app blocks are turned into AppData objects and stored as Gson
 * JSON, and the "ads_data" array becomes a list of AdsData. The static fields are then read back
 * from those same preferences rather than from the parsed objects.
 */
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
        // Errors from the update stream are only printed, and preferences and the static ad fields
        // keep whatever they held.
        error.printStackTrace();
    }

    @Override
    public final void onUpdate(ConfigUpdate change) {
        // Updates that do not touch "ads_1_0_4" are ignored, so changes to other keys never
        // rewrite the ad settings.
        if (change.getUpdatedKeys().contains("ads_1_0_4")) {
            try {
                // Each get call throws JSONException when its key is missing or has the wrong
                // type, which jumps to the catch below. Values committed before that point stay in
                // preferences, while later keys and the static fields are left unchanged.
                JSONObject configJson = new JSONObject(this.activity.remoteConfig.getString("ads_1_0_4"));
                ArrayList remoteAdsList = new ArrayList();
                boolean updateStatus = configJson.getBoolean("updated_status");
                // Every put is committed on its own with commit(), which writes synchronously, so
                // each value is persisted before the next key is read. Several JSON names differ
                // from the preference keys: "updated_status" is stored as "updateStatus" and
                // "user_click_counter" as "adsInt_count".
                MyApplication.editor.putBoolean("updateStatus", updateStatus).commit();
                boolean appLiveStatus = configJson.getBoolean("app_live_status");
                MyApplication.editor.putBoolean("appLiveStatus", appLiveStatus).commit();
                String newPackage = configJson.getString("new_package");
                MyApplication.editor.putString("newPackage", newPackage).commit();
                // The "home_screen_ads" flag goes to MyApplication.setInterstitialAdsEnabled
                // instead of being written to preferences here.
                MyApplication.setInterstitialAdsEnabled(configJson.getBoolean("home_screen_ads"));
                boolean showAds = configJson.getBoolean("show_ads");
                MyApplication.editor.putBoolean("showAds", showAds).commit();
                int updateType = configJson.getInt("updated_type");
                MyApplication.editor.putInt("updateType", updateType).commit();
                int clickCounter = configJson.getInt("user_click_counter");
                MyApplication.editor.putInt("adsInt_count", clickCounter).commit();
                String interstitialId = configJson.getString("interstitial_ad_id");
                MyApplication.editor.putString("Admob_interstitial_Id", interstitialId).commit();

                String weeklyKey = configJson.getString("journey_stamp_weekly_key");
                MyApplication.editor.putString("set_subscription_weekly_key", weeklyKey).commit();
                String yearlyKey = configJson.getString("journey_stamp_yearly_key");
                MyApplication.editor.putString("set_subscription_yearly_key", yearlyKey).commit();

                JSONObject nativeJson = configJson.getJSONObject("native");
                AppData.NativeAdsData nativeAdsData = new AppData.NativeAdsData();
                nativeAdsData.setAdAppIcon(nativeJson.getString("ad_app_icon"));
                nativeAdsData.setAdCallToActionUrl(nativeJson.getString("ad_call_to_action_url"));
                nativeAdsData.setAdCallToActionText(nativeJson.getString("ad_call_to_action_text"));
                nativeAdsData.setAdHeadline(nativeJson.getString("ad_headline"));
                nativeAdsData.setAdBody(nativeJson.getString("ad_body"));
                nativeAdsData.setAdMedia(nativeJson.getString("ad_media"));
                nativeAdsData.setInfoUrl(nativeJson.getString("info_url"));
                // Each block is stored as its Gson serialisation under a "Cp" key, which the reads
                // below turn back into the same AppData class.
                String nativeString = new Gson().toJson(nativeAdsData);
                MyApplication.editor.putString("CpNative", nativeString).commit();
                JSONObject bannerJson = configJson.getJSONObject("banner");
                AppData.BannerAdsData bannerAdsData = new AppData.BannerAdsData();
                bannerAdsData.setAdHeadline(bannerJson.getString("ad_headline"));
                bannerAdsData.setAdCallToActionUrl(bannerJson.getString("ad_call_to_action_url"));
                bannerAdsData.setAdMedia(bannerJson.getString("ad_media"));
                String bannerString = new Gson().toJson(bannerAdsData);
                MyApplication.editor.putString("CpBanner", bannerString).commit();
                JSONObject interstitialJson = configJson.getJSONObject("interstitial");
                AppData.InterstitialAdsData interstitialAdsData = new AppData.InterstitialAdsData();
                interstitialAdsData.setAdMedia(interstitialJson.getString("ad_media"));
                interstitialAdsData.setAdCallToActionUrl(interstitialJson.getString("ad_call_to_action_url"));
                interstitialAdsData.setAdHeadline(interstitialJson.getString("ad_headline"));
                interstitialAdsData.setInfoUrl(interstitialJson.getString("info_url"));
                String interstitialString = new Gson().toJson(interstitialAdsData);
                MyApplication.editor.putString("CpInterstitial", interstitialString).commit();
                JSONObject openAppJson = configJson.getJSONObject("openapp");
                AppData.OpenAppAdsData openAppAdsData = new AppData.OpenAppAdsData();
                openAppAdsData.setAdMedia(openAppJson.getString("ad_media"));
                openAppAdsData.setAdAppIcon(openAppJson.getString("ad_app_icon"));
                openAppAdsData.setAdCallToActionUrl(openAppJson.getString("ad_call_to_action_url"));
                openAppAdsData.setAdHeadline(openAppJson.getString("ad_headline"));
                openAppAdsData.setInfoUrl(openAppJson.getString("info_url"));
                String openAppString = new Gson().toJson(openAppAdsData);
                MyApplication.editor.putString("CpOpenApp", openAppString).commit();
                // This reads the "showAds" value just committed from "show_ads", so it follows the
                // freshly parsed flag. When that flag is false, neither the ad unit list nor the
                // static fields are refreshed.
                if (MyApplication.preferences.getBoolean("showAds", true)) {
                    JSONArray adsArray = configJson.getJSONArray("ads_data");
                    // The stored list starts empty, so units of an earlier config do not outlive it.
                    MyApplication.editor.putString("remoteConfigAdUnits", new Gson().toJson(remoteAdsList)).commit();
                    for (int i = 0; i < adsArray.length(); i++) {
                        JSONObject adJson = adsArray.getJSONObject(i);
                        AppData.AdsData adsData = new AppData.AdsData();
                        adsData.setAdsName(adJson.getString("adsName"));
                        adsData.setIdAds(adJson.getString("idAds"));
                        adsData.setAdsType(adJson.getString("adsType"));
                        adsData.setEnableAds(adJson.getBoolean("enableAds"));
                        adsData.setFrequency(adJson.getInt("frequency"));
                        adsData.setPublishers(adJson.getString("publishers"));
                        adsData.setAdFailed(adJson.getString("adFailed"));
                        adsData.setAdLayout(adJson.getString("adLayout"));
                        remoteAdsList.add(adsData);
                        // The whole list is reserialised and committed after every entry, so an
                        // array of three ads writes this key four times in all: empty, then with
                        // one, two and three entries. An entry that fails to parse leaves the
                        // entries before it stored.
                        String adUnitsString = new Gson().toJson(remoteAdsList);
                        MyApplication.editor.putString("remoteConfigAdUnits", adUnitsString).commit();
                    }
                    Gson gson = new Gson();
                    // With an empty "ads_data" array this reads the empty list written above.
                    String adUnitsJson = MyApplication.preferences.getString("remoteConfigAdUnits", "");
                    // The type from AdsListTypeToken tells Gson how to rebuild the stored list.
                    Type listType = new AdsListTypeToken().getType();
                    SplashScreen_Activity.adsDataList = (ArrayList) gson.fromJson(adUnitsJson, TypeToken.get(listType));
                    // The fallback keeps adsDataList non-null should Gson return null for the
                    // stored string.
                    if (SplashScreen_Activity.adsDataList == null) SplashScreen_Activity.adsDataList = new ArrayList<>();
                    // These four fields are replaced only inside this branch, each from the JSON
                    // committed under its Cp key earlier in this same call.
                    SplashScreen_Activity.openAppAdsData = new Gson().fromJson(MyApplication.preferences.getString("CpOpenApp", ""), AppData.OpenAppAdsData.class);
                    SplashScreen_Activity.nativeAdsData = new Gson().fromJson(MyApplication.preferences.getString("CpNative", ""), AppData.NativeAdsData.class);
                    SplashScreen_Activity.bannerAdsData = new Gson().fromJson(MyApplication.preferences.getString("CpBanner", ""), AppData.BannerAdsData.class);
                    SplashScreen_Activity.interstitialAdsData = new Gson().fromJson(MyApplication.preferences.getString("CpInterstitial", ""), AppData.InterstitialAdsData.class);
                }
            } catch (JSONException e) {
                // A parse failure is only printed, so nothing tells the activity that the update
                // was cut short.
                e.printStackTrace();
            }
        }
    }
}
