// Stand-in for Google Mobile Ads' AdLoader.Builder under the minified name the code uses (c6.d_2): b = forNativeAd, c = withAdListener, a = build.
package c6;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

public class d_2 extends AdLoader.Builder {
    public d_2(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public d_2 b(NativeAd.OnNativeAdLoadedListener listener) {
        forNativeAd(listener);
        return this;
    }

    public d_2 c(AdListener listener) {
        withAdListener(listener);
        return this;
    }

    public e_2 a() {
        return new e_2(this);
    }

    @Override
    public e_2 build() {
        return a();
    }
}
