package timestamp.gps.map.camera.activity;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

/**
 * Fused location updates of a map screen; mode picks the screen as in LocationConnectionCallbacks.
 * 0 (AddCustomLocation_Activity): when no place was handed over, the first fix centres the form's
 * map at zoom 17 (the camera-idle listener then fills the fields). 2 (Map_Activity): the first fix
 * centres the map of captures, as its network listener does. Later fixes change nothing.
 */
public final class LocationListenerImpl extends LocationCallback {
    public final int mode;
    public final g.j_2 activity;
    public boolean centred;

    public LocationListenerImpl(g.j_2 activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        if (location == null) {
            return;
        }
        switch (mode) {
            case 0: {
                AddCustomLocation_Activity form = (AddCustomLocation_Activity) activity;
                if (!centred && form.givenPlace() == null && form.googleMap != null) {
                    centred = true;
                    form.googleMap.c(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f));
                }
                return;
            }
            case 2: {
                Map_Activity map = (Map_Activity) activity;
                if (map.googleMap != null) {
                    new MapLocationListener(map).onLocationChanged(location);
                }
                return;
            }
            default:
                return;
        }
    }
}
