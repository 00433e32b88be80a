/*
 * Listens to a settings-screen media native ad. A loaded ad shows the container and raises the
 * more-tools frequency counter. A failed ad either falls back to the activity's cross-promotion
 * media ad or hides the container and resets that counter to 0.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import timestamp.gps.map.camera.MyApplication;

public final class MoreToolsNativeAdListener extends AdListener {
    public final int index;
    public final NativeAdView adView;
    public final FrameLayout layout;
    public final Settings_Activity activity;

    public MoreToolsNativeAdListener(int index, FrameLayout flMediaAdContainer, NativeAdView nativeAdView, Settings_Activity activity) {
        super();
        this.activity = activity;
        this.index = index;
        layout = flMediaAdContainer;
        adView = nativeAdView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        // index must be a valid position in the splash screen's shared ad list, and only the exact
        // fallback value cross_promotion triggers the fallback.
        if (SplashScreen_Activity.adsDataList.get(index).getAdFailed().equals("cross_promotion")) {
            activity.showCrossPromoMediaAd(layout, adView);
        } else {
            layout.setVisibility(View.GONE);
            MyApplication.setMoreToolsNativeFrequency(0);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        layout.setVisibility(View.VISIBLE);
        // The counter is read with default 1, so the first load stores 2.
        MyApplication.setMoreToolsNativeFrequency(MyApplication.preferences.getInt("moreToolsNativeFrequency", 1) + 1);
    }
}
