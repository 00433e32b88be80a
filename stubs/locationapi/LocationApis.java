// Stand-in for Google Play services' LocationServices.API under the name the code uses
// (locationapi.LocationApis.API).
package locationapi;

import com.google.android.gms.location.LocationServices;

import api.Api;

public final class LocationApis {
    public static final Api API = LocationServices.API;

    private LocationApis() {
    }
}
