// Stand-in for Google Play services' LocationServices: the location Api and the fused location
// client, which hands on to the framework LocationManager.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.internal.location.zzbi;

import api.Api;

public final class LocationServices {
    public static final Api API = new Api("LocationServices.API");

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new zzbi(context);
    }
}
