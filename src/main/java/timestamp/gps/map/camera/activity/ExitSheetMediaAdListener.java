/*
 * Switches the exit view between a native ad container and its placeholder image, depending on how
 * the ad load ends. On failure, the entry at index in SplashScreen_Activity.adsDataList picks the
 * fallback. A "cross_promotion" value passes layout and adView to the activity's cross-promo media
 * ad. Any other value hides layout and shows the adImage placeholder. A successful load reverses
 * those two visibilities.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import timestamp.gps.map.camera.R;

public final class ExitSheetMediaAdListener extends AdListener {
    public final int index;
    public final FrameLayout layout;
    public final NativeAdView adView;
    public final Settings_Activity settingsActivity;

    public ExitSheetMediaAdListener(int index, FrameLayout layout, NativeAdView adView, Settings_Activity settingsActivity) {
        this.settingsActivity = settingsActivity;
        this.index = index;
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // The comparison is exact and case-sensitive. index must be a valid position in
        // adsDataList, or get throws before any view changes.
        if (SplashScreen_Activity.adsDataList.get(index).getAdFailed().equals("cross_promotion")) {
            settingsActivity.showCrossPromoMediaAd(layout, adView);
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
