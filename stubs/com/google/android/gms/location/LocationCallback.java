// Stand-in for Google Play services' LocationCallback: told each new location as a LocationResult.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
