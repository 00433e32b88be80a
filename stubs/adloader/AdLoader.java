// Stand-in for Google Mobile Ads' AdLoader under a made-up name the code uses (adloader.AdLoader). Loads always fail with no fill.
package adloader;

import com.google.android.gms.ads.AdLoader.Builder;

public class AdLoader extends com.google.android.gms.ads.AdLoader {
    public AdLoader(Builder builder) {
        super(builder);
    }
}
