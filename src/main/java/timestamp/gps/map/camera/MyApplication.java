/*
 * Keeps process-wide state in static fields that onCreate fills: one SharedPreferences file with a
 * shared editor, the app-open ad manager, and helpers that each read or write a single key of that
 * file. Every setter writes through the same editor with commit, so the value is on disk when the
 * call returns. Both ad checks come down to whether a network is connected.
 */
package timestamp.gps.map.camera;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import timestamp.gps.map.camera.ads.AppOpenManager;

/**
 * The application: holds the app's preferences, the app-open ad manager and the count of screen
 * changes used to space interstitial ads. Everything is set up in onCreate, before any activity
 * runs.
 */
public class MyApplication extends Application {
    public static final String PREFS_NAME = "MyApplication";
    public static final String KEY_LANGUAGE = "languageCode";

    /**
     * instance and application both refer to this object once onCreate has run, and every static
     * field here stays null until then.
     */
    public static MyApplication instance;
    public static MyApplication application;
    public static SharedPreferences preferences;
    /**
     * All setters share this single editor, and commit writes their pending changes synchronously.
     */
    public static SharedPreferences.Editor editor;
    public static AppOpenManager appOpenManager;
    public static int launchCount;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        application = this;
        preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        editor = preferences.edit();
        com.appizona.yehiahd.fastsave.a_2.init(this);
        appOpenManager = new AppOpenManager(this);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so that case counts as
        // disconnected.
        return info != null && info.isConnected();
    }

    public static boolean canShowAds(Context context) {
        return isNetworkConnected(context);
    }

    public static boolean isAdsEnabled(Context context) {
        return isNetworkConnected(context);
    }

    /** The chosen language code, "en" until one is chosen. */
    public static String getLanguageCode() {
        return preferences.getString(KEY_LANGUAGE, "en");
    }

    public static void setLanguageCode(String languageCode) {
        editor.putString(KEY_LANGUAGE, languageCode).commit();
    }

    public static void applyLanguage(String languageCode) {
        // Only the code is stored here; nothing in this method changes the running locale.
        setLanguageCode(languageCode);
    }

    public static void setOnBoardingFrequency(int frequency) {
        editor.putInt("OnBoardingFrequency", frequency).commit();
    }

    public static void setLanguageNativeFrequency(int frequency) {
        editor.putInt("languageNativeFrequency", frequency).commit();
    }

    public static void setMoreToolsNativeFrequency(int frequency) {
        editor.putInt("moreToolsNativeFrequency", frequency).commit();
    }

    public static void setInterstitialAdsEnabled(boolean enabled) {
        editor.putBoolean("adsInt", enabled).commit();
    }

    public static void setHomeScreenAds(boolean enabled) {
        // Writes the same adsInt key as setInterstitialAdsEnabled, because there is no separate
        // key for home screen ads.
        setInterstitialAdsEnabled(enabled);
    }
}
