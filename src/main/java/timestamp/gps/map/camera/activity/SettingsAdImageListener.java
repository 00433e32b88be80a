/*
 * Tracks a native ad load for the settings screen's exit view and keeps the ad container and the
 * exitView's adImage from showing together. A successful load shows the container and hides
 * adImage. A failure either passes the container and ad view to the activity's cross-promotion
 * media ad, or hides the container and shows adImage in its place.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import timestamp.gps.map.camera.R;

public final class SettingsAdImageListener extends AdListener {
    public final Settings_Activity activity;
    public final int index;
    public final NativeAdView adView;
    public final FrameLayout container;

    public SettingsAdImageListener(int index, FrameLayout frameLayout, NativeAdView nativeAdView, Settings_Activity settings_Activity) {
        this.activity = settings_Activity;
        this.index = index;
        this.container = frameLayout;
        this.adView = nativeAdView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // The adsDataList entry at index decides the fallback. Only the exact text cross_promotion
        // selects the cross-promotion media ad.
        boolean crossPromotionFallback = SplashScreen_Activity.adsDataList.get(this.index).getAdFailed().equals("cross_promotion");
        if (crossPromotionFallback) {
            activity.showCrossPromoMediaAd(container, this.adView);
        } else {
            container.setVisibility(View.GONE);
            // adImage is made visible only on this branch. The cross-promotion branch leaves its
            // visibility as it was.
            activity.exitView.findViewById(R.id.adImage).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.container.setVisibility(View.VISIBLE);
        this.activity.exitView.findViewById(R.id.adImage).setVisibility(View.GONE);
    }
}
