// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener under the minified name the
// code uses (s6.a_2): d(dq) receives the loaded ad (dq is the only NativeAd implementation).
package s6;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.dq;

public interface a_2 extends NativeAd.OnNativeAdLoadedListener {
    void d(dq nativeAd);

    @Override
    default void onNativeAdLoaded(NativeAd nativeAd) {
        d((dq) nativeAd);
    }
}
