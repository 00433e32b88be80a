package timestamp.gps.map.camera.activity;

import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shared by three screens, where mode decides the cast. 0 is AddCustomLocation_Activity, 1 is
 * MainActivity and any other value is Map_Activity. A mismatched pair throws ClassCastException.
 */
public final class LocationConnectionCallbacks implements c7.i_2 {

    public final int mode;
    public final g.j_2 activity;

    public LocationConnectionCallbacks(g.j_2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        switch (mode) {
            case 0:
            {
                AddCustomLocation_Activity customLocationActivity = (AddCustomLocation_Activity) this.activity;
                LocationManager locationManager = (LocationManager) customLocationActivity.getSystemService("location");
                // Location counts as on if either the "gps" or the "network" provider is enabled.
                boolean locationEnabled = locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network");

                // With both providers off, a dialog offers Settings or Cancel. Otherwise
                // fine-location permission is requested. The location request below is built in
                // both branches.
                if (!locationEnabled) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(customLocationActivity);
                    builder.setTitle("Enable Location");
                    builder.setMessage("Your Locations Settings is set to Off.\nPlease Enable Location in settings then refresh the page");
                    builder.setPositiveButton("Settings", new com.onesignal.notifications.internal.registration.impl.c_2(1, customLocationActivity));
                    builder.setNegativeButton("Cancel", new DismissDialogListener(0));
                    builder.show();
                } else {
                    customLocationActivity.permissionLauncher.I("android.permission.ACCESS_FINE_LOCATION");
                }

                // Priority 100 is LocationRequest's high-accuracy value, and both timings are 2000
                // ms.
                LocationRequest request = LocationRequest.i();
                t7.f0_2.F(100);
                request.setPriority(100);
                request.n(2000L);
                request.k(2000L);
                customLocationActivity.locationRequest = request;
                // 0 is PackageManager.PERMISSION_GRANTED. Updates start only if fine or coarse
                // location is already granted at this moment, and they are delivered on the
                // current thread's looper.
                if (e1.f_2.a(customLocationActivity, "android.permission.ACCESS_FINE_LOCATION") == 0 || e1.f_2.a(customLocationActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    customLocationActivity.fusedLocationClient.requestLocationUpdates(customLocationActivity.locationRequest, customLocationActivity.locationListener, Looper.myLooper());
                }
                return;
            }
            case 1:
            {
                // MainActivity skips the provider check and asks for permission directly. Its
                // timings come from retryTimeoutMs and retryIntervalMs instead of the fixed 2000
                // ms.
                MainActivity mainActivity = (MainActivity) this.activity;
                mainActivity.settingsActivityLauncher.I("android.permission.ACCESS_FINE_LOCATION");
                LocationRequest request = LocationRequest.i();
                t7.f0_2.F(100);
                request.setPriority(100);
                request.n(mainActivity.retryTimeoutMs);
                request.k(mainActivity.retryIntervalMs);
                mainActivity.locationRequest = request;
                if (e1.f_2.a(mainActivity, "android.permission.ACCESS_FINE_LOCATION") == 0 || e1.f_2.a(mainActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    mainActivity.fusedLocationClient.g(mainActivity.locationRequest, mainActivity.locationCallback, Looper.myLooper());
                }
                return;
            }
            default:
            {
                // Same flow as mode 0, using Map_Activity and its own settings handler.
                Map_Activity mapActivity = (Map_Activity) this.activity;
                LocationManager locationManager = (LocationManager) mapActivity.getSystemService("location");
                boolean locationEnabled = locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network");

                if (!locationEnabled) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(mapActivity);
                    builder.setTitle("Enable Location");
                    builder.setMessage("Your Locations Settings is set to Off.\nPlease Enable Location in settings then refress the page");
                    builder.setPositiveButton("Settings", new com.onesignal.notifications.internal.registration.impl.c_2(1, mapActivity));
                    builder.setNegativeButton("Cancel", new DismissDialogListener(1));
                    builder.show();
                } else {
                    mapActivity.activityResultLauncher.I("android.permission.ACCESS_FINE_LOCATION");
                }

                LocationRequest request = LocationRequest.i();
                t7.f0_2.F(100);
                request.setPriority(100);
                request.n(2000L);
                request.k(2000L);
                mapActivity.locationRequest = request;
                if (e1.f_2.a(mapActivity, "android.permission.ACCESS_FINE_LOCATION") == 0 || e1.f_2.a(mapActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    mapActivity.fusedLocationProviderClient.requestLocationUpdates(mapActivity.locationRequest, mapActivity.mLocationCallback, Looper.myLooper());
                }
                return;
            }
        }

    }
}
