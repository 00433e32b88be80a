// Stand-in for a Google Play services location update-data parcel used by the library piece ParcelCreator
// (case 8); nothing in the app reaches it.
package app.location.service;

import android.app.PendingIntent;
import android.os.IBinder;

public class LocationUpdate {
    public final int operation;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent intent;
    public final String tag;

    public LocationUpdate(int operation, IBinder firstBinder, IBinder secondBinder, PendingIntent intent, String tag) {
        this.operation = operation;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.intent = intent;
        this.tag = tag;
    }
}
