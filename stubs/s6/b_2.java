// Stand-in for Google Mobile Ads' NativeAd under the minified name the code uses (s6.b_2):
// a() = destroy, b() = getBody, c() = getCallToAction, d() = getHeadline. It is also the code's
// nativeads.NativeAdHandle / nativeads.Disposable / nativead.Disposable (dispose() = destroy).
package s6;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class b_2 extends NativeAd implements nativeads.NativeAdHandle, nativeads.Disposable, nativead.Disposable {
    public void a() {
        destroy();
    }

    public String b() {
        return getBody();
    }

    public String c() {
        return getCallToAction();
    }

    public String d() {
        return getHeadline();
    }

    @Override
    public void dispose() {
        destroy();
    }
}
