// Stand-in for Google Mobile Ads' SDK singleton under the minified name the code uses (j6.i2_2):
// f() = the instance, g(context, listener) = MobileAds.initialize(context, listener). The code's
// adsinit.AdsInitializer (getInstance().initialize(context, listener)) extends it.
package j6;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();

    protected i2_2() {
    }

    public static i2_2 f() {
        return INSTANCE;
    }

    public void g(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }

    public void initialize(Context context, OnInitializationCompleteListener listener) {
        g(context, listener);
    }
}
