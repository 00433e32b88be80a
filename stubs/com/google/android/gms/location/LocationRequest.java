// Stand-in for Google Play services' LocationRequest with the minified members the code uses:
// i() = create(), X = the priority (100 high accuracy, 102 balanced, 104 low power, 105 passive),
// n(ms) = setInterval, k(ms) = setFastestInterval.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    public int X = PRIORITY_BALANCED_POWER_ACCURACY;
    long interval = 3600000L;
    long fastestInterval = 600000L;

    public static LocationRequest i() {
        return new LocationRequest();
    }

    public LocationRequest n(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        }
        interval = millis;
        return this;
    }

    public LocationRequest k(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("illegal fastest interval: " + millis);
        }
        fastestInterval = millis;
        return this;
    }
}
