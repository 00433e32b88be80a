// Stand-in for Google Play services' ClientIdentity creator under the name ParcelCreator uses for it
// (app.parcel.Geofence); nothing in the app reaches it. The type itself is app.location.service.GeofenceData.
package app.parcel;

import android.os.Parcelable;

import app.location.service.GeofenceData;

public final class Geofence {
    public static final Parcelable.Creator<GeofenceData> CREATOR = GeofenceData.CREATOR;

    private Geofence() {
    }
}
