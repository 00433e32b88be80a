// Stand-in for Google Play services' LastLocationRequest used by the library piece ParcelCreator (case 13);
// nothing in the app reaches it.
package location;

import app.location.service.GeofenceData;

public class LocationUpdateRequest {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final GeofenceData impersonation;

    public LocationUpdateRequest(long maxUpdateAgeMillis, int granularity, boolean bypass, GeofenceData impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }
}
