// Stand-in for Google Mobile Ads' AdLoadCallback: result of a full-screen ad load. failLater()
// is the stand-in's load: it posts onAdFailedToLoad(no fill) on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Answers a load of adUnitId with "no fill", later on the main looper. */
    public static void failLater(String adUnitId, AdLoadCallback<?> callback) {
        Log.i("Ads", "load " + adUnitId + ": no fill (stand-in)");
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
