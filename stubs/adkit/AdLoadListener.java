// Stand-in for Google Mobile Ads' AdRequest under the made-up name the code uses (adkit.AdLoadListener): new AdLoadListener(builder) = builder.build().
package adkit;

public class AdLoadListener extends com.google.android.gms.ads.AdRequest {
    public AdLoadListener(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}
