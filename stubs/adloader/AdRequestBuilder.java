// Stand-in for Google Mobile Ads' AdRequest.Builder under a made-up name the code uses (adloader.AdRequestBuilder).
package adloader;

import com.google.android.gms.ads.AdRequest;

public class AdRequestBuilder extends AdRequest.Builder {
}
