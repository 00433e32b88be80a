/*
 * Switches the exit view between a native ad container and its adImage placeholder, according to
 * how the ad load ends. On failure, the adsDataList entry at index decides whether the
 * cross-promotion fallback runs or the container is hidden in favour of the placeholder. On a
 * successful load, the placeholder is hidden and the container is shown.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import timestamp.gps.map.camera.R;

/**
 * Same as ExitSheetMediaAdListener, except that a "cross_promotion" fallback shows the
 * cross-promo native ad instead of the media ad.
 */
public final class SettingsNativeAdListenerAlt extends AdListener {
    /**
     * Position in SplashScreen_Activity.adsDataList whose failure setting is read; it must be in
     * range whenever a load fails.
     */
    public final int index;
    public final FrameLayout layout;
    public final NativeAdView adView;
    public final Settings_Activity settingsActivity;

    public SettingsNativeAdListenerAlt(int index, FrameLayout layout, NativeAdView adView, Settings_Activity settingsActivity) {
        this.settingsActivity = settingsActivity;
        this.index = index;
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (SplashScreen_Activity.adsDataList.get(index).getAdFailed().equals("cross_promotion")) {
            settingsActivity.showCrossPromoNativeAd(layout, adView);
        } else {
            layout.setVisibility(View.GONE);
            settingsActivity.exitView.findViewById(R.id.adImage).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        layout.setVisibility(View.VISIBLE);
        settingsActivity.exitView.findViewById(R.id.adImage).setVisibility(View.GONE);
    }
}
