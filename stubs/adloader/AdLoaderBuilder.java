// Stand-in for Google Mobile Ads' AdLoader.Builder under a made-up name the code uses (adloader.AdLoaderBuilder): onNativeAd = forNativeAd, setAdListener = withAdListener.
package adloader;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoaderBuilder extends com.google.android.gms.ads.AdLoader.Builder {
    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public AdLoaderBuilder onNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        forNativeAd(listener);
        return this;
    }

    public AdLoaderBuilder setAdListener(AdListener listener) {
        withAdListener(listener);
        return this;
    }

    @Override
    public AdLoaderHandle build() {
        return new AdLoaderHandle(this);
    }
}
