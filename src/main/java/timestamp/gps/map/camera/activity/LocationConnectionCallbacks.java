/*
 * When a Google API client connects, sets up high-accuracy location updates for one of three
 * activities chosen by mode: 0 for AddCustomLocation_Activity, 1 for MainActivity, and any other
 * value for Map_Activity. Each branch first asks for fine-location permission through the
 * activity's launcher. In modes other than 1, when neither GPS nor network location is on, it
 * shows a settings dialog instead of asking. It then stores a new LocationRequest on the activity.
 * Updates start through the activity's fused client only if a location permission is already held
 * at that moment.
 */
package timestamp.gps.map.camera.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class LocationConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {

    public final int mode;
    /**
     * Must be the activity type that matches mode; otherwise the cast in onConnected throws
     * ClassCastException.
     */
    public final AppCompatActivity activity;

    public LocationConnectionCallbacks(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * A suspended connection is ignored; updates are neither stopped nor restarted here.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        switch (mode) {
            case 0:
            {
                AddCustomLocation_Activity customLocationActivity = (AddCustomLocation_Activity) this.activity;
                LocationManager locationManager = (LocationManager) customLocationActivity.getSystemService(Context.LOCATION_SERVICE);
                // Location counts as on when either the GPS or the network provider is enabled;
                // only both off leads to the dialog.
                boolean locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                if (!locationEnabled) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(customLocationActivity);
                    builder.setTitle("Enable Location");
                    builder.setMessage("Your Locations Settings is set to Off.\nPlease Enable Location in settings then refresh the page");
                    // The settings button gets a listener built from the value 1 and this
                    // activity.
                    builder.setPositiveButton("Settings", new com.onesignal.notifications.internal.registration.impl.c_2(1, customLocationActivity));
                    // Choice 0 only dismisses the dialog.
                    builder.setNegativeButton("Cancel", new DismissDialogListener(0));
                    builder.show();
                } else {
                    // launch returns at once and the result arrives later. The permission check
                    // below therefore sees the state from before this request, and a first-time
                    // grant starts no updates from this call.
                    customLocationActivity.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                }

                // High accuracy, and both timings are 2000 ms.
                LocationRequest request = LocationRequest.create();
                request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                request.setInterval(2000L);
                request.setFastestInterval(2000L);
                // Stored on the activity first, because the update request below reads it back
                // from that field.
                customLocationActivity.locationRequest = request;
                // Updates start only if fine or coarse location is already granted at this
                // moment, and they are delivered on the current thread's looper.
                if (ContextCompat.checkSelfPermission(customLocationActivity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(customLocationActivity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    customLocationActivity.fusedLocationClient.requestLocationUpdates(customLocationActivity.locationRequest, customLocationActivity.locationListener, Looper.myLooper());
                }
                // The return ends the method so the Map_Activity branch is not reached.
                return;
            }
            case 1:
            {
                // MainActivity skips the provider check and asks for permission directly. Its
                // timings come from locationIntervalMs and fastestLocationIntervalMs instead of the
                // fixed 2000 ms.
                MainActivity mainActivity = (MainActivity) this.activity;
                mainActivity.locationPermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                LocationRequest request = LocationRequest.create();
                request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                // For example, locationIntervalMs 5000 and fastestLocationIntervalMs 1000 ask for
                // an update about every 5 s and accept them as often as every 1 s.
                request.setInterval(mainActivity.locationIntervalMs);
                request.setFastestInterval(mainActivity.fastestLocationIntervalMs);
                mainActivity.locationRequest = request;
                if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mainActivity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    // Here updates go to locationCallback rather than a listener field.
                    mainActivity.fusedLocationClient.requestLocationUpdates(mainActivity.locationRequest, mainActivity.locationCallback, Looper.myLooper());
                }
                return;
            }
            default:
            {
                // Any mode other than 0 and 1 is cast to Map_Activity.
                Map_Activity mapActivity = (Map_Activity) this.activity;
                LocationManager locationManager = (LocationManager) mapActivity.getSystemService(Context.LOCATION_SERVICE);
                boolean locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                if (!locationEnabled) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(mapActivity);
                    builder.setTitle("Enable Location");
                    builder.setMessage("Your Locations Settings is set to Off.\nPlease Enable Location in settings then refress the page");
                    builder.setPositiveButton("Settings", new com.onesignal.notifications.internal.registration.impl.c_2(1, mapActivity));
                    // Choice 1 only dismisses the dialog, the same as choice 0 in mode 0.
                    builder.setNegativeButton("Cancel", new DismissDialogListener(1));
                    builder.show();
                } else {
                    mapActivity.activityResultLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                }

                LocationRequest request = LocationRequest.create();
                request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                // Mode 0's fixed 2000 ms timing applies here, not mode 1's fields.
                request.setInterval(2000L);
                request.setFastestInterval(2000L);
                mapActivity.locationRequest = request;
                if (ContextCompat.checkSelfPermission(mapActivity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mapActivity, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    // Updates go to mLocationCallback through fusedLocationProviderClient.
                    mapActivity.fusedLocationProviderClient.requestLocationUpdates(mapActivity.locationRequest, mapActivity.mLocationCallback, Looper.myLooper());
                }
                return;
            }
        }

    }
}
