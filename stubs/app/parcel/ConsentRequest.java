// Stand-in for Google Play services' ConnectionTelemetryConfiguration used by the library pieces ResultReporter
// and ParcelCreator (case 1); nothing in the app reaches it.
package app.parcel;

import android.os.Parcelable;

public class ConsentRequest {
    public static final Parcelable.Creator<ConsentRequest> CREATOR = new ParcelCreator(1);

    public final BundleHolder rootConfig;
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int[] allowedCodes;
    public final int maxCount;
    public final int[] blockedCodes;

    public ConsentRequest(BundleHolder rootConfig, boolean enabled, boolean timingEnabled, int[] allowedCodes, int maxCount, int[] blockedCodes) {
        this.rootConfig = rootConfig;
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.allowedCodes = allowedCodes;
        this.maxCount = maxCount;
        this.blockedCodes = blockedCodes;
    }
}
