package timestamp.gps.map.camera.activity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import timestamp.gps.map.camera.R;

/**
 * Shows a native ad in the settings screen. Kinds 0, 2 and 3 use the media layout and
 * populateNativeAd. Kinds 1, 4 and any other value use populateSimpleNativeAd.
 */
public final class SettingsNativeAdPopulator implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Settings_Activity activity;
    public final NativeAdView adView;
    public final FrameLayout container;

    public SettingsNativeAdPopulator(int kind, FrameLayout frameLayout, NativeAdView nativeAdView, Settings_Activity settings_Activity) {
        this.kind = kind;
        this.activity = settings_Activity;
        this.adView = nativeAdView;
        this.container = frameLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (kind) {
            case 0: {
                // activity.nativeAd holds at most one ad. The old one is disposed before
                // it is replaced, in every branch.
                NativeAd previousAd = activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                activity.nativeAd = nativeAd;
                // For media layouts, ad_media_cross is hidden (8 = GONE) and ad_media is shown (0
                // = VISIBLE) before populating.
                adView.findViewById(R.id.ad_media_cross).setVisibility(8);
                adView.findViewById(R.id.ad_media).setVisibility(0);
                adView.findViewById(R.id.information).setVisibility(8);
                activity.populateNativeAd(nativeAd, adView);
                // Clearing first keeps one ad view in the container. It also stops addView from
                // throwing when adView is already attached here from an earlier load.
                container.removeAllViews();
                container.addView(adView);
                return;
            }
            case 1: {
                NativeAd previousAd = activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                activity.nativeAd = nativeAd;
                // Simple layouts have no media views to toggle; only information is hidden.
                adView.findViewById(R.id.information).setVisibility(8);
                activity.populateSimpleNativeAd(nativeAd, adView);
                container.removeAllViews();
                container.addView(adView);
                return;
            }
            case 2: {
                NativeAd previousAd = activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                activity.nativeAd = nativeAd;
                adView.findViewById(R.id.ad_media_cross).setVisibility(8);
                adView.findViewById(R.id.ad_media).setVisibility(0);
                adView.findViewById(R.id.information).setVisibility(8);
                activity.populateNativeAd(nativeAd, adView);
                container.removeAllViews();
                container.addView(adView);
                return;
            }
            case 3: {
                NativeAd previousAd = activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                activity.nativeAd = nativeAd;
                adView.findViewById(R.id.ad_media_cross).setVisibility(8);
                adView.findViewById(R.id.ad_media).setVisibility(0);
                adView.findViewById(R.id.information).setVisibility(8);
                activity.populateNativeAd(nativeAd, adView);
                container.removeAllViews();
                container.addView(adView);
                return;
            }
            case 4: {
                NativeAd previousAd = activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                activity.nativeAd = nativeAd;
                adView.findViewById(R.id.information).setVisibility(8);
                activity.populateSimpleNativeAd(nativeAd, adView);
                container.removeAllViews();
                container.addView(adView);
                return;
            }
            default: {
                NativeAd previousAd = activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                activity.nativeAd = nativeAd;
                adView.findViewById(R.id.information).setVisibility(8);
                activity.populateSimpleNativeAd(nativeAd, adView);
                container.removeAllViews();
                container.addView(adView);
                return;
            }
        }
    }
}
