// Stand-in for Google Mobile Ads' AdLoader under a made-up name the code uses (adloader.AdLoaderHandle); what adloader.AdLoaderBuilder builds.
package adloader;

import com.google.android.gms.ads.AdLoader.Builder;

public class AdLoaderHandle extends AdLoader {
    public AdLoaderHandle(Builder builder) {
        super(builder);
    }
}
