// Stand-in for Google Mobile Ads' AppOpenAd implementation (yd_2): the code sets the full-screen
// callback through its field b.X. No instance is created by the stand-in (loads fail with no fill).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class yd_2 extends e6.b_2 {
    public final Callbacks b = new Callbacks();

    public static final class Callbacks {
        public FullScreenContentCallback X;
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
        return b.X;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        b.X = callback;
    }

    /** The stand-in has no ad content: showing reports a show failure. */
    @Override
    public void show(Activity activity) {
        if (b.X != null) {
            b.X.onAdFailedToShowFullScreenContent(new AdError(0, "The ad has no content.", "com.google.android.gms.ads"));
        }
    }
}
