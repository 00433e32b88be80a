// Stand-in for Google Mobile Ads' AdRequest under the made-up name the code uses (adloader.AdRequest): new AdRequest(builder) = builder.build().
package adloader;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}
