/*
 * Listens for load results of a native ad slot in Settings_Activity and keeps a shared frequency
 * counter in step with them. On failure it reads the ads config entry at index from
 * SplashScreen_Activity.adsDataList. If that entry's adFailed value is cross_promotion, the same
 * layout and ad view go to showCrossPromoNativeAd; otherwise the layout is hidden and the counter
 * is reset to 0. On success the layout is shown and the counter goes up by one.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.ads.AppData;

public final class MoreToolsSmallNativeAdListener extends AdListener {
    public final Settings_Activity activity;
    public final int index;
    public final FrameLayout layout;
    public final NativeAdView adView;

    public MoreToolsSmallNativeAdListener(int index, FrameLayout layout, NativeAdView adView, Settings_Activity activity) {
        this.activity = activity;
        this.index = index;
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        AppData.AdsData adsData = SplashScreen_Activity.adsDataList.get(this.index);
        if (adsData.getAdFailed().equals("cross_promotion")) {
            activity.showCrossPromoNativeAd(this.layout, this.adView);
            return;
        }
        this.layout.setVisibility(View.GONE);
        MyApplication.setMoreToolsNativeFrequency(0);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.layout.setVisibility(View.VISIBLE);
        // The stored value defaults to 1 when unset, so a first success with nothing saved writes
        // 2.
        MyApplication.setMoreToolsNativeFrequency(MyApplication.preferences.getInt("moreToolsNativeFrequency", 1) + 1);
    }
}
