// Stand-in for Google Mobile Ads' NativeAd.Image implementation (cq): the drawable is field b.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

public class cq extends NativeAd.Image {
    public final Drawable b;
    public final Uri uri;

    public cq(Drawable drawable, Uri uri) {
        this.b = drawable;
        this.uri = uri;
    }

    @Override
    public Drawable getDrawable() {
        return b;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
