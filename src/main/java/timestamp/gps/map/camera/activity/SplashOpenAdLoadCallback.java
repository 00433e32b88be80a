/*
 * Drives the splash screen's app-open ad. A successful load shows the ad at once and attaches
 * SplashFullScreenCallback. A failed load either opens the next screen or, for a "cross_promotion"
 * entry, schedules a fallback 3 seconds later. isAdShow is raised on show and cleared only on the
 * failure path without the fallback.
 */
package timestamp.gps.map.camera.activity;

import android.os.Handler;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.ads.AppData;

/**
 * Load callback for the splash app-open ad. index selects the adsDataList entry consulted on
 * failure and by SplashFullScreenCallback.
 */
public final class SplashOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final SplashScreen_Activity activity;
    public final int index;

    public SplashOpenAdLoadCallback(SplashScreen_Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The entry is cast to AppData.AdsData; an index outside adsDataList throws here.
        if (!((AppData.AdsData) SplashScreen_Activity.adsDataList.get(this.index)).getAdFailed().equals("cross_promotion")) {
            MyApplication.appOpenManager.isAdShow = false;
            activity.openNextScreen();
        } else {
            // Cross promotion fallback after a short delay
            Handler handler = new Handler();
            // This fallback passes 6, where the show-failure path in SplashFullScreenCallback
            // passes 7.
            Runnable runnable = new SplashRunnable(activity, 6);
            // A Handler built with no arguments posts to the calling thread's looper, so this must
            // run on a thread that has one.
            handler.postDelayed(runnable, 3000L);
        }

    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        appOpenAd.show(this.activity);
        MyApplication.appOpenManager.isAdShow = true;
        // The callback reads activity and index back from this object.
        FullScreenContentCallback callback = new SplashFullScreenCallback(this);
        appOpenAd.setFullScreenContentCallback(callback);
    }
}
