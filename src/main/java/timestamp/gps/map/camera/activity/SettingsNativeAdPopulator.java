/*
 * Takes a freshly loaded native ad and places it in a settings screen container, with the activity
 * owning the current ad. Every branch runs the same steps in the same order: destroy the previous
 * ad, store the new one, set view visibilities, fill the ad view, then swap it into the container.
 * The kinds differ only in which populate method runs and whether the media views are toggled. The
 * adView and container come from the caller and can be reused for later loads, so each step has to
 * be safe when the same views are filled again.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;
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
        // The kind is fixed at construction, so every ad this populator receives is laid out the
        // same way.
        int kind = this.kind;
        FrameLayout frameLayout = this.container;
        NativeAdView nativeAdView = this.adView;
        Settings_Activity settings_Activity = this.activity;
        switch (kind) {
            case 0: {
                // settings_Activity.nativeAd holds at most one ad. The old one is disposed before
                // it is replaced, in every branch.
                NativeAd previousAd = settings_Activity.nativeAd;
                if (previousAd != null) {
                    // destroy releases the old ad, and the field is pointed at the new ad right
                    // away so the destroyed one is never used again.
                    previousAd.destroy();
                }
                settings_Activity.nativeAd = nativeAd;
                // For media layouts, ad_media_cross is hidden (8 = GONE) and ad_media is shown (0
                // = VISIBLE) before populating.
                nativeAdView.findViewById(R.id.ad_media_cross).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.ad_media).setVisibility(View.VISIBLE);
                // information is hidden in every kind before the populate call.
                nativeAdView.findViewById(R.id.information).setVisibility(View.GONE);
                // Populating comes after the visibility changes, so anything populateNativeAd sets
                // on these views overrides them.
                settings_Activity.populateNativeAd(nativeAd, nativeAdView);
                // Clearing first keeps one ad view in the container. It also stops addView from
                // throwing when adView is already attached here from an earlier load.
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
                return;
            }
            // Kind 1 skips the media toggles and calls populateSimpleNativeAd. ad_media_cross and
            // ad_media therefore keep whatever visibility they already had.
            case 1: {
                NativeAd previousAd = settings_Activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                settings_Activity.nativeAd = nativeAd;
                // Simple layouts have no media views to toggle; only information is hidden.
                nativeAdView.findViewById(R.id.information).setVisibility(View.GONE);
                settings_Activity.populateSimpleNativeAd(nativeAd, nativeAdView);
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
                return;
            }
            // Kinds 2 and 3 repeat kind 0 step for step. A change to one media branch has to be
            // copied to the others to keep them the same.
            case 2: {
                NativeAd previousAd = settings_Activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                settings_Activity.nativeAd = nativeAd;
                nativeAdView.findViewById(R.id.ad_media_cross).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.ad_media).setVisibility(View.VISIBLE);
                nativeAdView.findViewById(R.id.information).setVisibility(View.GONE);
                settings_Activity.populateNativeAd(nativeAd, nativeAdView);
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
                return;
            }
            case 3: {
                NativeAd previousAd = settings_Activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                settings_Activity.nativeAd = nativeAd;
                nativeAdView.findViewById(R.id.ad_media_cross).setVisibility(View.GONE);
                nativeAdView.findViewById(R.id.ad_media).setVisibility(View.VISIBLE);
                nativeAdView.findViewById(R.id.information).setVisibility(View.GONE);
                settings_Activity.populateNativeAd(nativeAd, nativeAdView);
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
                return;
            }
            // Kind 4 repeats kind 1 exactly.
            case 4: {
                NativeAd previousAd = settings_Activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                settings_Activity.nativeAd = nativeAd;
                nativeAdView.findViewById(R.id.information).setVisibility(View.GONE);
                settings_Activity.populateSimpleNativeAd(nativeAd, nativeAdView);
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
                return;
            }
            // Any kind other than 0 to 4, including negative values, lands here and gets the
            // simple layout.
            default: {
                NativeAd previousAd = settings_Activity.nativeAd;
                if (previousAd != null) {
                    previousAd.destroy();
                }
                settings_Activity.nativeAd = nativeAd;
                nativeAdView.findViewById(R.id.information).setVisibility(View.GONE);
                settings_Activity.populateSimpleNativeAd(nativeAd, nativeAdView);
                frameLayout.removeAllViews();
                // As in every branch, removeAllViews first leaves exactly one child and detaches
                // an adView that an earlier load already attached here.
                frameLayout.addView(nativeAdView);
                return;
            }
        }
    }
}
