package timestamp.gps.map.camera.activity;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Fused location updates of a map screen; mode picks the screen as in LocationConnectionCallbacks.
 * 0 (AddCustomLocation_Activity): when no place was handed over, the first fix centres the form's
 * map at zoom 17 (the camera-idle listener then fills the fields). 2 (Map_Activity): the first fix
 * centres the map of captures, as its network listener does. Later fixes change nothing.
 * 1 (MainActivity, under the name MainLocationCallback): every fix becomes lastLocation, is turned
 * into addresses by the Geocoder and handed to handleAddresses, which fills the stamp. While a
 * place chosen on the add-location form is on the stamp (isFirstLoad false), fixes are ignored
 * until a capture has been stored with it.
 */
public class LocationListenerImpl extends LocationCallback {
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
                    form.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f));
                }
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) activity;
                if (!mainActivity.isFirstLoad) {
                    return;
                }
                mainActivity.lastLocation = location;
                try {
                    List<Address> addresses = new Geocoder(mainActivity, Locale.getDefault())
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null) {
                        mainActivity.handleAddresses(addresses);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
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
