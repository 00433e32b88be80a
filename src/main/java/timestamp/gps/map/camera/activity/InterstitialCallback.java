package timestamp.gps.map.camera.activity;

import timestamp.gps.map.camera.MyApplication;

/**
 * Every path drops the activity's appOpenAd reference. isAdShow is true only from showing until
 * dismissal or show failure.
 */
public final class InterstitialCallback extends c6.l_2 {

    public final SplashAdLoadCallback owner;

    public InterstitialCallback(SplashAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MyApplication.appOpenManager.isAdShow = false;
        owner.activity.appOpenAd = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(c6.a_2 adError) {
        owner.activity.appOpenAd = null;
        MyApplication.appOpenManager.isAdShow = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        owner.activity.appOpenAd = null;
        MyApplication.appOpenManager.isAdShow = true;
    }

}
