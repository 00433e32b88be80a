/*
 * Full-screen callback for the splash app-open ad that moves the splash screen on once the ad is
 * gone. Dismissal clears isAdShow and opens the next screen. A failure to show does the same,
 * unless the adsDataList entry at the owner's index is "cross_promotion".
 */
package timestamp.gps.map.camera.activity;

import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import timestamp.gps.map.camera.MyApplication;

public final class SplashFullScreenCallback extends FullScreenContentCallback {

    public final SplashOpenAdLoadCallback owner;

    public SplashFullScreenCallback(SplashOpenAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MyApplication.appOpenManager.isAdShow = false;
        owner.activity.openNextScreen();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        SplashScreen_Activity activity = owner.activity;
        // owner.index picks the same adsDataList entry the load callback consulted; an index out
        // of range throws here.
        if (!SplashScreen_Activity.adsDataList.get(owner.index).getAdFailed().equals("cross_promotion")) {
            MyApplication.appOpenManager.isAdShow = false;
            activity.openNextScreen();
        } else {
            // Cross promotion fallback after a short delay
            Handler handler = new Handler();
            // After 3000 ms a SplashRunnable with the value 7 runs; isAdShow is left unchanged on
            // this path.
            Runnable runnable = new SplashRunnable(activity, 7);
            handler.postDelayed(runnable, 3000L);
        }

    }
}
