// Stand-in for Google Mobile Ads' AppOpenAd under the minified name the code uses (e6.b_2):
// static b() = load, c() = show. Loads always fail with "no fill" (code 3) on the main looper.
package e6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class b_2 extends AppOpenAd {
    public static void b(Context context, String adUnitId, AdRequest request, AdLoadCallback<? super AppOpenAd> callback) {
        AdLoadCallback.failLater(adUnitId, callback);
    }

    public void c(Activity activity) {
        show(activity);
    }
}
