// Stand-in for Google Mobile Ads' LoadAdError under the made-up name the code uses (adevents.AdLoadError).
package adevents;

import com.google.android.gms.ads.LoadAdError;

public class AdLoadError extends LoadAdError {
    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public static AdLoadError of(LoadAdError error) {
        return error instanceof AdLoadError ? (AdLoadError) error : new AdLoadError(error.getCode(), error.getMessage(), error.getDomain());
    }
}
