/*
 * Centres Map_Activity's map on the first location fix it receives and records that fix in the
 * activity's lastLocation field.
 */
package timestamp.gps.map.camera.activity;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class MapLocationListener implements LocationListener {
    public final Map_Activity mapActivity;

    /**
     * The provider and status callbacks are empty, so enabling or disabling a provider changes
     * nothing here.
     */
    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    public MapLocationListener(Map_Activity mapActivity) {
        this.mapActivity = mapActivity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Map_Activity mapActivity = this.mapActivity;
        // Only the first fix is used: the listener is removed, and once lastLocation is set later
        // updates are ignored, so the camera is centred once, at zoom 17.
        ((LocationManager) mapActivity.getSystemService("location")).removeUpdates(this);
        if (mapActivity.lastLocation != null) {
            return;
        }
        mapActivity.lastLocation = location;
        CameraPosition.Builder positionBuilder = new CameraPosition.Builder();
        positionBuilder.zoom(17.0f);
        // Latitude and longitude both come from this fix, since lastLocation was just set to it.
        positionBuilder.target(new LatLng(location.getLatitude(), mapActivity.lastLocation.getLongitude()));
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(positionBuilder.build());
        // moveCamera jumps straight to the position without animation.
        mapActivity.googleMap.moveCamera(cameraUpdate);
    }
}
