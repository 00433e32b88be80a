// Stand-in for Google Play services' LocationServices.API under another name the code uses
// (location.LocationApis.api).
package location;

import com.google.android.gms.location.LocationServices;

import api.Api;

public final class LocationApis {
    public static final Api api = LocationServices.API;

    private LocationApis() {
    }
}
