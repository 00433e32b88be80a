// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener under a made-up name the code
// uses (nativeads.NativeAdLoadedCallback): onNativeAdLoaded(dq) receives the loaded ad.
package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.dq;

public interface NativeAdLoadedCallback extends NativeAd.OnNativeAdLoadedListener {
    void onNativeAdLoaded(dq nativeAd);

    @Override
    default void onNativeAdLoaded(NativeAd nativeAd) {
        onNativeAdLoaded((dq) nativeAd);
    }
}
