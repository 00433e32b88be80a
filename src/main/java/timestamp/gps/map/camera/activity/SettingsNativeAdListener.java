/*
 * Listens to the settings screen's native ad and swaps between the ad container and the adImage
 * placeholder inside the activity's exitView. A loaded ad shows the container and hides adImage. A
 * failed ad either shows the cross-promotion native ad or hides the container and reveals adImage.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import timestamp.gps.map.camera.R;

public final class SettingsNativeAdListener extends AdListener {

    public final int index;
    public final NativeAdView adView;
    public final FrameLayout layout;
    public final Settings_Activity activity;

    public SettingsNativeAdListener(int index, FrameLayout flNativeAdContainer, NativeAdView nativeAdView, Settings_Activity activity) {
        super();
        this.activity = activity;
        this.index = index;
        layout = flNativeAdContainer;
        adView = nativeAdView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        if (SplashScreen_Activity.adsDataList.get(index).getAdFailed().equals("cross_promotion")) {
            activity.showCrossPromoNativeAd(layout, adView);
        } else {
            layout.setVisibility(View.GONE);
            // exitView must already be inflated when this callback fires, or the lookup fails with
            // NullPointerException.
            activity.exitView.findViewById(R.id.adImage).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        layout.setVisibility(View.VISIBLE);
        activity.exitView.findViewById(R.id.adImage).setVisibility(View.GONE);
    }

}
