// Stand-in for Google Mobile Ads' NativeAd (+Image, +OnNativeAdLoadedListener): the assets of a
// loaded native ad. The stand-in's loads always fail with "no fill", so none is ever loaded; the
// implementation the code names is com.google.android.gms.internal.ads.dq (icon in field c).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract void destroy();

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public double getScale() {
            return 1.0;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
