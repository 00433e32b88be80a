// Stand-in for Google Mobile Ads' AdRequest under the minified name the code uses (c6.g_2): new g_2(builder) = builder.build().
package c6;

public class g_2 extends com.google.android.gms.ads.AdRequest {
    public g_2(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}
