// Stand-in for Google Mobile Ads' AdRequest.Builder under the minified name the code uses (c6.f_2): o(bundle) = addNetworkExtrasBundle(AdMobAdapter.class, bundle).
package c6;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

public class f_2 extends AdRequest.Builder {
    public f_2 o(Bundle extras) {
        addNetworkExtrasBundle(null, extras);
        return this;
    }
}
