// Stand-in for Google Mobile Ads' AdLoader.Builder under a made-up name the code uses (adkit.AdLoaderBuilder); builds a c6.e_2.
package adkit;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

public class AdLoaderBuilder extends AdLoader.Builder {
    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    @Override
    public c6.e_2 build() {
        return new c6.e_2(this);
    }
}
