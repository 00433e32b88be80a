// Stand-in for Google Play services' LocationAvailability used by the library piece ParcelCreator (case 14);
// nothing in the app reaches it.
package com.google.android.gms.location;

import location.TimeInterval;

public final class LocationAvailability {
    public final int status;
    public final int cellStatus;
    public final int wifiStatus;
    public final long elapsedRealtimeNs;
    public final TimeInterval[] batchedStatus;

    public LocationAvailability(int status, int cellStatus, int wifiStatus, long elapsedRealtimeNs, TimeInterval[] batchedStatus) {
        this.status = status;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtimeNs = elapsedRealtimeNs;
        this.batchedStatus = batchedStatus;
    }
}
