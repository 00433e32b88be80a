/*
 * Runs the launch screen. onCreate sets up an edge-to-edge window and the saved language, then
 * either fetches remote config and registers a realtime listener, or, with no network, schedules a
 * delayed SplashRunnable. onRemoteConfigFetched parses one JSON config value into shared
 * preferences and, when ads are on, into the static ad-data fields, then starts billingClient.
 * loadSplashAds and showCrossPromotionAd read those statics, so before the config is parsed they
 * see only the initially constructed empty objects and list. openNextScreen picks the next
 * activity from preferences and finishes the splash.
 */
package timestamp.gps.map.camera.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.callback.CallbackDispatcher;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.PremiumPrefs;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;
import timestamp.gps.map.camera.ads.AppData;

public final class SplashScreen_Activity extends AppCompatActivity {

    /**
     * Assigned only in onCreate's network branch, so it stays null when the device is offline;
     * onRemoteConfigFetched reads it and must not run in that case.
     */
    public FirebaseRemoteConfig remoteConfig;
    public static InterstitialAd interstitialAd;
    /**
     * Shared by every instance and replaced as a whole in onRemoteConfigFetched's show_ads branch;
     * until then it is empty, so the loop in loadSplashAds schedules nothing.
     */
    public static ArrayList<AppData.AdsData> adsDataList = new ArrayList<>();
    /**
     * Read by showCrossPromotionAd for the dialog's icon, media and headline; replaced only when
     * show_ads is true.
     */
    public static AppData.OpenAppAdsData openAppAdsData = new AppData.OpenAppAdsData();
    public static AppData.NativeAdsData nativeAdsData = new AppData.NativeAdsData();
    public static AppData.BannerAdsData bannerAdsData = new AppData.BannerAdsData();
    public static AppData.InterstitialAdsData interstitialAdsData = new AppData.InterstitialAdsData();

    /**
     * Set in the show_ads branch of onRemoteConfigFetched and left null otherwise.
     */
    public n4.c_2 billingClient;
    public InterstitialAd splashInterstitialAd;

    /** Stores the fetched remote config values and prepares the ad data. */
    public static void onRemoteConfigFetched(SplashScreen_Activity activity, Task<Boolean> task) {
        // Nothing is stored unless task.isSuccessful() returns true. Otherwise the earlier preferences and
        // statics stay as they were.
        if (task.isSuccessful()) {
            // Any missing key or wrong type throws JSONException and stops the parse there, but
            // every commit made before that key stays stored, so preferences can hold a mix of new
            // and earlier values.
            try {
                // A blank or non-JSON value for this key makes the constructor throw at once, so
                // nothing at all is stored.
                JSONObject configJson = new JSONObject(activity.remoteConfig.getString("ads_1_0_4"));
                ArrayList<AppData.AdsData> remoteAdsList = new ArrayList<>();
                boolean updateStatus = configJson.getBoolean("updated_status");
                MyApplication.editor.putBoolean("updateStatus", updateStatus).commit();
                boolean appLiveStatus = configJson.getBoolean("app_live_status");
                MyApplication.editor.putBoolean("appLiveStatus", appLiveStatus).commit();
                String newPackage = configJson.getString("new_package");
                MyApplication.editor.putString("newPackage", newPackage).commit();
                boolean showAds = configJson.getBoolean("show_ads");
                MyApplication.editor.putBoolean("showAds", showAds).commit();
                MyApplication.setHomeScreenAds(configJson.getBoolean("home_screen_ads"));
                int updateType = configJson.getInt("updated_type");
                MyApplication.editor.putInt("updateType", updateType).commit();
                int clickCounter = configJson.getInt("user_click_counter");
                // The config's user_click_counter is stored under a different preference name,
                // adsInt_count.
                MyApplication.editor.putInt("adsInt_count", clickCounter).commit();
                String interstitialId = configJson.getString("interstitial_ad_id");
                // loadSplashAds reads this id back, falling back to the admob_inter_id resource
                // when it was never stored.
                MyApplication.editor.putString("Admob_interstitial_Id", interstitialId).commit();
                String weeklyKey = configJson.getString("journey_stamp_weekly_key");
                MyApplication.editor.putString("set_subscription_weekly_key", weeklyKey).commit();
                String yearlyKey = configJson.getString("journey_stamp_yearly_key");
                MyApplication.editor.putString("set_subscription_yearly_key", yearlyKey).commit();

                // Each of the four nested objects is copied into an AppData holder, turned into a
                // JSON string with Gson and stored under a Cp key; the matching statics are
                // rebuilt from those strings only in the show_ads branch below.
                JSONObject nativeJson = configJson.getJSONObject("native");
                AppData.NativeAdsData nativeData = new AppData.NativeAdsData();
                nativeData.setAdAppIcon(nativeJson.getString("ad_app_icon"));
                nativeData.setAdCallToActionUrl(nativeJson.getString("ad_call_to_action_url"));
                nativeData.setAdCallToActionText(nativeJson.getString("ad_call_to_action_text"));
                nativeData.setAdHeadline(nativeJson.getString("ad_headline"));
                nativeData.setAdBody(nativeJson.getString("ad_body"));
                nativeData.setAdMedia(nativeJson.getString("ad_media"));
                nativeData.setInfoUrl(nativeJson.getString("info_url"));
                String nativeString = new Gson().toJson(nativeData);
                MyApplication.editor.putString("CpNative", nativeString).commit();

                JSONObject bannerJson = configJson.getJSONObject("banner");
                AppData.BannerAdsData bannerData = new AppData.BannerAdsData();
                bannerData.setAdHeadline(bannerJson.getString("ad_headline"));
                bannerData.setAdCallToActionUrl(bannerJson.getString("ad_call_to_action_url"));
                bannerData.setAdMedia(bannerJson.getString("ad_media"));
                String bannerString = new Gson().toJson(bannerData);
                MyApplication.editor.putString("CpBanner", bannerString).commit();

                JSONObject interstitialJson = configJson.getJSONObject("interstitial");
                AppData.InterstitialAdsData interstitialData = new AppData.InterstitialAdsData();
                interstitialData.setAdMedia(interstitialJson.getString("ad_media"));
                interstitialData.setAdCallToActionUrl(interstitialJson.getString("ad_call_to_action_url"));
                interstitialData.setAdHeadline(interstitialJson.getString("ad_headline"));
                interstitialData.setInfoUrl(interstitialJson.getString("info_url"));
                String interstitialString = new Gson().toJson(interstitialData);
                MyApplication.editor.putString("CpInterstitial", interstitialString).commit();

                JSONObject openAppJson = configJson.getJSONObject("openapp");
                AppData.OpenAppAdsData openAppData = new AppData.OpenAppAdsData();
                openAppData.setAdMedia(openAppJson.getString("ad_media"));
                openAppData.setAdAppIcon(openAppJson.getString("ad_app_icon"));
                openAppData.setAdCallToActionUrl(openAppJson.getString("ad_call_to_action_url"));
                openAppData.setAdHeadline(openAppJson.getString("ad_headline"));
                openAppData.setInfoUrl(openAppJson.getString("info_url"));
                String openAppString = new Gson().toJson(openAppData);
                MyApplication.editor.putString("CpOpenApp", openAppString).commit();

                if (MyApplication.preferences.getBoolean("showAds", true)) {
                    JSONArray adsArray = configJson.getJSONArray("ads_data");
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
                        // The whole list built so far is serialized and committed on every pass.
                        // With three entries, the last pass stores all three. With an empty array,
                        // nothing is written and the earlier stored value stays.
                        String adUnitsString = new Gson().toJson(remoteAdsList);
                        MyApplication.editor.putString("remoteConfigAdUnits", adUnitsString).commit();
                    }
                    Gson gson = new Gson();
                    // The list is read back from preferences rather than taken from remoteAdsList.
                    // An empty ads_data array therefore yields whatever an earlier launch stored,
                    // or "" when nothing was ever stored.
                    String adUnitsJson = MyApplication.preferences.getString("remoteConfigAdUnits", "");
                    // The TypeToken subclass keeps the element type, so Gson builds AdsData
                    // objects rather than generic maps; Gson creates an ArrayList for a List type,
                    // which the cast relies on.
                    Type adsListType = new AdsListTypeToken().getType();
                    adsDataList = (ArrayList<AppData.AdsData>) gson.fromJson(adUnitsJson, TypeToken.get(adsListType));
                    // Gson returns null for an empty string, so this keeps adsDataList non-null
                    // for the loop in loadSplashAds.
                    if (adsDataList == null) adsDataList = new ArrayList<>();
                    openAppAdsData = new Gson()
                            .fromJson(MyApplication.preferences.getString("CpOpenApp", ""), AppData.OpenAppAdsData.class);
                    nativeAdsData = new Gson()
                            .fromJson(MyApplication.preferences.getString("CpNative", ""), AppData.NativeAdsData.class);
                    bannerAdsData = new Gson()
                            .fromJson(MyApplication.preferences.getString("CpBanner", ""), AppData.BannerAdsData.class);
                    interstitialAdsData = new Gson()
                            .fromJson(MyApplication.preferences.getString("CpInterstitial", ""), AppData.InterstitialAdsData.class);
                    n4.b_2 clientBuilder = new n4.b_2(activity);
                    new h1.i_2(4, 0).Y = true;
                    clientBuilder.a = new ab.e_2((Object) null);
                    clientBuilder.c = new d0.d_2();
                    (activity.billingClient = clientBuilder.a()).d(new CallbackDispatcher(24, activity));
                } else {
                    // With show_ads false no billing client is built; SplashRunnable mode 2 runs
                    // after 3 seconds on the handler of the calling thread.
                    new Handler().postDelayed(new SplashRunnable(activity, 2), 3000L);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The window and locale are set up before the remote config fetch starts. The frequency
     * counters at the end are reset on both the online and the offline path, before any fetch
     * result arrives.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // setStatusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, so the flag is
        // cleared first.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setAttributes(attrs);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        
        // Ad SDK initialization is started here, ahead of any interstitial or app-open load in
        // loadSplashAds.
        MobileAds.initialize(SplashScreen_Activity.this, new p.a_2());
        String languageToLoad = MyApplication.getLanguageCode();
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        // The Configuration holds only the locale, so the resources pick up the chosen language
        // before any layout is inflated.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        MyApplication.setLanguageCode(MyApplication.getLanguageCode());
        // Called on the main thread from onCreate, runOnUiThread runs SplashRunnable mode 0
        // immediately rather than queueing it.
        runOnUiThread(new SplashRunnable(this,0));
        if (MyApplication.isNetworkConnected(this)) {
            remoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // An interval of zero makes every fetch go to the server instead of reusing cached
            // values.
            settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
            FirebaseRemoteConfigSettings settings = settingsBuilder.build();
            Executor executor = remoteConfig.executor;
            // The settings go to a task on the config's own executor; fetchAndActivate below is
            // started without waiting for that task to finish.
            Tasks.call(executor, new z3.f_2(remoteConfig, 2, settings));
            Task fetchTask = remoteConfig.fetchAndActivate();
            fetchTask.addOnCompleteListener(new camera.capture.CompositeCallback(11, SplashScreen_Activity.this));
            // The failure listener runs on the main thread; the completion listener above is
            // registered separately, so both run when the fetch fails.
            fetchTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, new y5.g_2(29));
            AdsConfigCallback configCallback = new AdsConfigCallback(SplashScreen_Activity.this);
            ConfigRealtimeHandler realtimeHandler = remoteConfig.configRealtimeHandler;
            // Registers the config update listener and starts the realtime stream when listeners exist.
            synchronized (realtimeHandler) {
                realtimeHandler.listeners.add(configCallback);
                // Java monitors are reentrant, so entering the same lock again does not block the
                // thread that already holds it.
                synchronized (realtimeHandler) {
                    // The set was just added to, so it is always non-empty at this point and
                    // makeRealtimeHttpConnection(0L) always runs.
                    if (!realtimeHandler.listeners.isEmpty()) {
                        realtimeHandler.configRealtimeHttpClient.makeRealtimeHttpConnection(0L);
                    }
                }
            }
        } else {
            ///No internet
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this,1), 3000);
        }
        // These per-screen native frequency counters restart at zero on every launch of the
        // splash, whatever the network state.
        MyApplication.editor.putInt("layoutSettingNativeFrequency",0).commit();
        MyApplication.setLanguageNativeFrequency(0);
        MyApplication.setMoreToolsNativeFrequency(0);
        MyApplication.editor.putInt("myLocationNativeFrequency",0).commit();
        MyApplication.editor.putInt("myCreationNativeFrequency",0).commit();
        MyApplication.editor.putInt("FontStyleNativeFrequency",0).commit();
        MyApplication.setOnBoardingFrequency(0);
    }

    public final void loadSplashAds() {
        // For premium users nothing is loaded and no SplashRunnable is scheduled from this method.
        if (!PremiumPrefs.isPremium(this)) {
            AdsUtils.interstitialLoadAds(this);
            String interstitialAdId = MyApplication.preferences.getString("Admob_interstitial_Id",
                    MyApplication.application.getString(R.string.admob_inter_id));
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            InterstitialAd.load(this, interstitialAdId, adRequestBuilder.build(), new SplashAdLoadCallback(this));
            // Each entry named splash_open_app is handled, so duplicates schedule several actions.
            // An enabled entry is checked by layout before publisher. For example, adLayout
            // interstitial with publishers ad_unit gives mode 3 after 4.5 seconds and no app-open
            // load. A publisher other than cross_promotion or ad_unit schedules nothing.
            for (int i = 0; i < adsDataList.size(); i++) {
                if (adsDataList.get(i).getAdsName().equals("splash_open_app")) {
                    if (adsDataList.get(i).isEnableAds()) {
                        if (adsDataList.get(i).getAdLayout().equals("interstitial")) {
                            new Handler().postDelayed(new SplashRunnable(this,3), 4500);
                        } else if (adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                            new Handler().postDelayed(new SplashRunnable(this,4), 3000);
                        } else if (adsDataList.get(i).getPublishers().equals("ad_unit")) {
                            try {
                                String splashOpenAdId;
                                // The index i is passed on so the callback can find the same
                                // adsDataList entry.
                                SplashOpenAdLoadCallback openAdLoadCallback = new SplashOpenAdLoadCallback(SplashScreen_Activity.this, i);
                                // A null idAds falls back to the bundled admob_openapp_id
                                // resource.
                                if (adsDataList.get(i).getIdAds() != null) {
                                    splashOpenAdId = adsDataList.get(i).getIdAds();
                                } else {
                                    splashOpenAdId = getString(R.string.admob_openapp_id);
                                }
                                AdRequest.Builder adRequestBuilder2 = new AdRequest.Builder();
                                AppOpenAd.load(this, splashOpenAdId, adRequestBuilder2.build(), openAdLoadCallback);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        new Handler().postDelayed(new SplashRunnable(this,5), 2000);
                    }
                }
            }
        }
    }

    public final void openNextScreen() {
        final Intent intent;
        // A fresh install with no isLanguage flag goes to language selection first. Onboarding
        // defaults to shown until onBoardingScreenFirst is stored as false, and only then does
        // Settings_Activity open.
        if (!MyApplication.preferences.getBoolean("isLanguage", false)) {
            intent = new Intent(this, LanguageSelect_Activity.class);
        } else if (MyApplication.preferences.getBoolean("onBoardingScreenFirst", true)) {
            intent = new Intent(this, Activity_OnBoard.class);
        } else {
            intent = new Intent(this, Settings_Activity.class);
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    public final void showCrossPromotionAd() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.cross_promotion_open_ad_layout);
        // A dialog without a window throws here before any view lookup.
        Objects.requireNonNull(dialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog can't be closed by back or an outside touch, so it closes only through the
        // listeners set on its views below.
        dialog.setCancelable(false);
        ImageView imgAdIcon = dialog.findViewById(R.id.imgAdIcon);
        TextView textContinueToApp = dialog.findViewById(R.id.textContinueToApp);
        TextView textAdName = dialog.findViewById(R.id.textAdName);
        ConstraintLayout adTopLayout = dialog.findViewById(R.id.adTopLayout);
        ConstraintLayout adBottomLayout = dialog.findViewById(R.id.adBottomLayout);
        ImageView adBanner = dialog.findViewById(R.id.imgAdMedia);
        View info = dialog.findViewById(R.id.information);
        info.setOnClickListener(new SplashClickListener(this,0));
        com.bumptech.glide.Glide.with(this).load(openAppAdsData.getAdAppIcon()).into(imgAdIcon);
        com.bumptech.glide.Glide.with(this).load(openAppAdsData.getAdMedia()).into(adBanner);
        textAdName.setText(openAppAdsData.getAdHeadline());
        textContinueToApp.setOnClickListener(new DialogDismissClickListener(this, dialog,0));
        adTopLayout.setOnClickListener(new DialogDismissClickListener(this, dialog,1));
        adBottomLayout.setOnClickListener(new SplashClickListener(this,1));
        dialog.setOnDismissListener(new DialogDismissListener(0));
        // A new dialog is never already showing, so in practice isFinishing decides whether it
        // appears; isAdShow is set only when it is actually shown.
        if (!SplashScreen_Activity.this.isFinishing() && !dialog.isShowing()) {
            dialog.show();
            MyApplication.appOpenManager.isAdShow = true;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on the splash screen.
    }
}
