package timestamp.gps.map.camera.activity;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The camera screen's location updates (kind 1): the newest fix becomes lastLocation, is turned
 * into addresses by the Geocoder and handed to handleAddresses, which fills the stamp.
 */
public final class MainLocationCallback extends LocationCallback {
    public final MainActivity activity;
    public final int kind;

    public MainLocationCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Location location = locationResult.getLastLocation();
        if (location == null) {
            return;
        }
        MainActivity mainActivity = this.activity;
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
    }
}
