// Stand-in for Google Mobile Ads' AdLoader (+Builder): native ad loads. loadAd always fails with
// "no fill" (code 3) on the main looper: the AdListener gets onAdFailedToLoad, the native ad
// listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final AdListener adListener;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private boolean loading;

    protected AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.adListener = builder.adListener;
        this.nativeAdListener = builder.nativeAdListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Unlike the SDK, which requests an ad over the network, this stub posts a no-fill error to
     * the AdListener and never calls the native ad listener.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "native " + adUnitId + ": no fill (stand-in)");
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public static class Builder {
        protected final Context context;
        protected final String adUnitId;
        protected AdListener adListener;
        protected NativeAd.OnNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
