// Stand-in for Google Mobile Ads' NativeAd as the made-up name the code uses (nativeads.NativeAdHandle):
// dispose() = NativeAd.destroy(). Implemented by s6.b_2.
package nativeads;

public interface NativeAdHandle {
    void dispose();
}
