// Stand-in for Google Play services' FusedLocationProviderClient: hands on to the framework
// LocationManager. Updates are requested from every provider but "passive" (only "passive" for
// the no-power priority) with the request's interval, on the given looper, and each location is
// passed to the callback as a LocationResult. The last location is the newest last-known location
// of the providers. Tests set locations through Robolectric's ShadowLocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tasks.PendingTask;

public class FusedLocationProviderClient {
    /** The framework listener standing in for each registered callback (one fused service). */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    private final LocationManager locationManager;

    public FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public PendingTask<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.myLooper();
        if (target == null) {
            throw new IllegalStateException("Can't create handler inside thread that has not called Looper.prepare()");
        }
        removeListener(callback);
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        synchronized (LISTENERS) {
            LISTENERS.put(callback, listener);
        }
        for (String provider : providersFor(request)) {
            locationManager.requestLocationUpdates(provider, request.interval, 0.0f, listener, target);
        }
        PendingTask<Void> task = new PendingTask<>();
        task.trySetResult(null);
        return task;
    }

    public PendingTask<Void> removeLocationUpdates(LocationCallback callback) {
        removeListener(callback);
        PendingTask<Void> task = new PendingTask<>();
        task.trySetResult(null);
        return task;
    }

    public PendingTask<Location> getLastLocation() {
        PendingTask<Location> task = new PendingTask<>();
        try {
            Location newest = null;
            for (String provider : locationManager.getAllProviders()) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            task.trySetResult(newest);
        } catch (SecurityException e) {
            task.trySetException(e);
        }
        return task;
    }

    private void removeListener(LocationCallback callback) {
        LocationListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(callback);
        }
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }

    private List<String> providersFor(LocationRequest request) {
        List<String> providers = new ArrayList<>();
        for (String provider : locationManager.getAllProviders()) {
            boolean passive = LocationManager.PASSIVE_PROVIDER.equals(provider);
            if (passive == (request.X == LocationRequest.PRIORITY_NO_POWER)) {
                providers.add(provider);
            }
        }
        return providers;
    }
}
