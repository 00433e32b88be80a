// Stand-in for Google Play services' fused location client implementation (zzbi) with the
// minified members the code uses: g(request, callback, looper) = requestLocationUpdates,
// f(callback) = removeLocationUpdates.
package com.google.android.gms.internal.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

import tasks.PendingTask;

public class zzbi extends FusedLocationProviderClient {
    public zzbi(Context context) {
        super(context);
    }

    public PendingTask<Void> g(LocationRequest request, LocationCallback callback, Looper looper) {
        return requestLocationUpdates(request, callback, looper);
    }

    public PendingTask<Void> f(LocationCallback callback) {
        return removeLocationUpdates(callback);
    }
}
