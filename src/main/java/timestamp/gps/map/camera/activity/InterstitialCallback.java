/*
 * Full-screen callback that SplashAdLoadCallback attaches to a loaded interstitial. It keeps the
 * app-wide isAdShow flag in step with whether that ad is on screen.
 */
package timestamp.gps.map.camera.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import timestamp.gps.map.camera.MyApplication;

/**
 * Every path drops the activity's splashInterstitialAd reference. isAdShow is true only from showing until
 * dismissal or show failure.
 */
public final class InterstitialCallback extends FullScreenContentCallback {

    /**
     * Reached through to the splash activity whose splashInterstitialAd field gets cleared.
     */
    public final SplashAdLoadCallback owner;

    public InterstitialCallback(SplashAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MyApplication.appOpenManager.isAdShow = false;
        owner.activity.splashInterstitialAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.activity.splashInterstitialAd = null;
        MyApplication.appOpenManager.isAdShow = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Dropping the field as the ad appears means the same loaded ad cannot be shown again from
        // it.
        owner.activity.splashInterstitialAd = null;
        MyApplication.appOpenManager.isAdShow = true;
    }

}
