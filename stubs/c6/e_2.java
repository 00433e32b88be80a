// Stand-in for Google Mobile Ads' AdLoader under the minified name the code uses (c6.e_2): a(request) = loadAd. Loads always fail with no fill.
package c6;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdLoader {
    public e_2(AdLoader.Builder builder) {
        super(builder);
    }

    public void a(AdRequest request) {
        loadAd(request);
    }
}
