// Stand-in for Google Play services' LocationRequestUpdateData under the name the code uses
// (app.location.service.GeofenceRegistration), used by the library pieces ParcelCreator (case 10) and
// LocationManagerProxy; nothing in the app reaches it. Parceled in the fields ParcelCreator case 10 reads;
// the request settings (field 2) have no parcel form here and are left out.
package app.location.service;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.SafeParcelWriter;

public class GeofenceRegistration implements Parcelable {
    public static final Parcelable.Creator<GeofenceRegistration> CREATOR = new ParcelCreator(10);

    public final int operation;
    public final LocationSettings settings;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent intent;
    public final IBinder thirdBinder;
    public final String tag;

    public GeofenceRegistration(int operation, LocationSettings settings, IBinder firstBinder, IBinder secondBinder, PendingIntent intent,
            IBinder thirdBinder, String tag) {
        this.operation = operation;
        this.settings = settings;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.intent = intent;
        this.thirdBinder = thirdBinder;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, operation);
        SafeParcelWriter.writeIBinder(parcel, 3, firstBinder);
        SafeParcelWriter.writeParcelable(parcel, 4, intent, flags);
        SafeParcelWriter.writeIBinder(parcel, 5, secondBinder);
        SafeParcelWriter.writeIBinder(parcel, 6, thirdBinder);
        SafeParcelWriter.writeString(parcel, 8, tag);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
