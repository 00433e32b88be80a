/*
 * Watches the load of a native ad on the language screen and switches its container on or off. A
 * successful load shows the container and raises the stored language-native count. A failure does
 * one of two things: it passes the same container and ad view to the activity's small
 * cross-promotion ad, or it hides the container and resets that count to zero.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import timestamp.gps.map.camera.MyApplication;

public final class LanguageAdLoadListener extends AdListener {
    public final LanguageSelect_Activity activity;
    public final int index;
    public final NativeAdView adView;
    public final FrameLayout container;

    public LanguageAdLoadListener(int index, FrameLayout frameLayout, NativeAdView nativeAdView, LanguageSelect_Activity languageSelect_Activity) {
        this.activity = languageSelect_Activity;
        this.index = index;
        this.container = frameLayout;
        this.adView = nativeAdView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
        // index selects the entry in SplashScreen_Activity.adsDataList, and that entry's
        // getAdFailed value chooses the fallback. An index outside the list throws here.
        boolean crossPromotionFallback = SplashScreen_Activity.adsDataList.get(this.index).getAdFailed().equals("cross_promotion");
        if (crossPromotionFallback) {
            this.activity.showCrossPromotionSmallAd(container, this.adView);
        } else {
            container.setVisibility(View.GONE);
            // The count goes back to 0 only on this branch. A cross-promotion fallback leaves it
            // unchanged.
            MyApplication.setLanguageNativeFrequency(0);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.container.setVisibility(View.VISIBLE);
        // Reads the stored count, using 1 when none is stored, and writes it back plus one. For
        // example, a first load with nothing stored writes 2.
        MyApplication.setLanguageNativeFrequency(MyApplication.preferences.getInt("languageNativeFrequency", 1) + 1);
    }
}
