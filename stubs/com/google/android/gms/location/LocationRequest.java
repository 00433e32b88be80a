// Stand-in for Google Play services' LocationRequest: create(), setPriority, setInterval and
// setFastestInterval; X = the priority (100 high accuracy, 102 balanced, 104 low power, 105 passive).
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    public int X = PRIORITY_BALANCED_POWER_ACCURACY;
    long interval = 3600000L;
    long fastestInterval = 600000L;

    // Read from a parcel by the library piece ParcelCreator (case 15), which builds it with the
    // parceled values; priority and the two intervals are the ones kept here.
    public static final android.os.Parcelable.Creator<LocationRequest> CREATOR = new app.parcel.ParcelCreator(15);

    public LocationRequest() {
    }

    public LocationRequest(int priority, long interval, long minInterval, long maxDelay, long expiration, long duration, int maxUpdates,
            float minDistance, boolean waitForAccurate, long maxAge, int granularity, int throttle, boolean bypass,
            android.os.WorkSource workSource, app.location.service.GeofenceData impersonation) {
        X = priority;
        this.interval = interval;
        this.fastestInterval = minInterval;
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        t7.f0_2.F(priority);
        X = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
        }
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("illegal fastest interval: " + millis);
        }
        fastestInterval = millis;
        return this;
    }
}
