package timestamp.gps.map.camera.activity;

import timestamp.gps.map.camera.MyApplication;

public final class SplashAdLoadCallback extends e6.a_2 {

    public final SplashScreen_Activity activity;

    public SplashAdLoadCallback(SplashScreen_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(c6.m_2 loadAdError) {
        this.activity.appOpenAd = null;
        MyApplication.appOpenManager.isAdShow = false;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        o6.a_2 appOpenAd = (o6.a_2) ad;
        this.activity.appOpenAd = appOpenAd;
        MyApplication.appOpenManager.isAdShow = true;
        c6.l_2 callback = new InterstitialCallback(this);
        appOpenAd.b(callback);
    }
}
