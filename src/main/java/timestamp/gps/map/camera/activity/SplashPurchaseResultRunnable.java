/*
 * Runs one step of SplashScreen_Activity's start-up flow for a CallbackDispatcher whose target is
 * that activity, with the step chosen by index.
 */
package timestamp.gps.map.camera.activity;

import android.os.Handler;
import android.os.Looper;

import app.callback.CallbackDispatcher;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.ads.AppOpenManager;

public final class SplashPurchaseResultRunnable implements Runnable {
    public final int index;
    public final CallbackDispatcher splash;

    public SplashPurchaseResultRunnable(CallbackDispatcher splash, int index) {
        this.index = index;
        this.splash = splash;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                // getClass() is called only for its side effect of throwing NullPointerException
                // when splash is null.
                splash.getClass();
                AppOpenManager appOpenManager = MyApplication.appOpenManager;
                // isAdShow is reset only when an AppOpenManager exists.
                if (appOpenManager != null) {
                    appOpenManager.isAdShow = Boolean.FALSE;
                }
                // After 2000 ms this posts index 3, which reaches the default branch and opens
                // the next screen.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashPurchaseResultRunnable(splash, 3), 2000L);
                return;
            case 1:
                ((SplashScreen_Activity) splash.target).loadSplashAds();
                return;
            case 2:
                ((SplashScreen_Activity) splash.target).loadSplashAds();
                return;
            default:
                ((SplashScreen_Activity) splash.target).openNextScreen();
                return;
        }
    }
}
