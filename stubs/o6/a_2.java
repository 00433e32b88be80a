// Stand-in for Google Mobile Ads' InterstitialAd under the minified name the code uses (o6.a_2):
// a() = load, b() = setFullScreenContentCallback, c() = show. The real name
// com.google.android.gms.ads.interstitial.InterstitialAd extends it. Loads always fail with
// "no fill" (code 3) on the main looper, so no ad is ever shown.
package o6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class a_2 {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback<? super InterstitialAd> callback) {
        AdLoadCallback.failLater(adUnitId, callback);
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void b(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    /** The stand-in has no ad content: showing reports a show failure. */
    public void show(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                    new AdError(0, "The ad has no content.", "com.google.android.gms.ads"));
        }
    }

    public void c(Activity activity) {
        show(activity);
    }
}
