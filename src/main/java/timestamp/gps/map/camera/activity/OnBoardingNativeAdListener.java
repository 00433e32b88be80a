/*
 * Listens for load results of the media native ad slot in Activity_OnBoard and updates the shared
 * onboarding frequency counter. On failure it looks up the ads config entry at index in
 * SplashScreen_Activity.adsDataList. If that entry's adFailed value is cross_promotion, it falls
 * back to board.bindMediaNativeAd with the same layout and view; otherwise it hides the layout and
 * sets the counter to 0. On success it shows the layout and adds one.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.ads.AppData;

public final class OnBoardingNativeAdListener extends AdListener {
    public final Activity_OnBoard board;
    public final int index;
    public final FrameLayout layout;
    public final NativeAdView adView;

    public OnBoardingNativeAdListener(int index, FrameLayout layout, NativeAdView adView, Activity_OnBoard board) {
        this.board = board;
        this.index = index;
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        AppData.AdsData adsData = SplashScreen_Activity.adsDataList.get(this.index);
        if (adsData.getAdFailed().equals("cross_promotion")) {
            board.bindMediaNativeAd(this.layout, this.adView);
            return;
        }
        this.layout.setVisibility(View.GONE);
        MyApplication.setOnBoardingFrequency(0);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.layout.setVisibility(View.VISIBLE);
        // OnBoardingFrequency defaults to 1 when nothing is saved, so the first success writes 2.
        MyApplication.setOnBoardingFrequency(MyApplication.preferences.getInt("OnBoardingFrequency", 1) + 1);
    }
}
