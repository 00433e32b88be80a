// Stand-in for Google Mobile Ads' InterstitialAd. The full class is o6.a_2 (the name most of the
// code uses; the code stores an InterstitialAd where an o6.a_2 is expected). load always fails with
// "no fill" (code 3) on the main looper, so no instance is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd extends o6.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdLoadCallback.failLater(adUnitId, callback);
    }
}
