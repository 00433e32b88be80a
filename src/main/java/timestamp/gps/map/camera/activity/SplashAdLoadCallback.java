/*
 * Load callback for the splash screen's interstitial. On success it stores the ad on
 * SplashScreen_Activity, raises the app-wide isAdShow flag and attaches an InterstitialCallback
 * that clears both later. On failure it clears the stored ad and the flag.
 */
package timestamp.gps.map.camera.activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import timestamp.gps.map.camera.MyApplication;

public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {

    public final SplashScreen_Activity activity;

    public SplashAdLoadCallback(SplashScreen_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.splashInterstitialAd = null;
        MyApplication.appOpenManager.isAdShow = false;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.activity.splashInterstitialAd = interstitialAd;
        // The flag goes true at load, before the ad is on screen, and stays true until
        // InterstitialCallback resets it.
        MyApplication.appOpenManager.isAdShow = true;
        FullScreenContentCallback callback = new InterstitialCallback(this);
        interstitialAd.setFullScreenContentCallback(callback);
    }
}
