// Stand-in for Google Play services' ClientIdentity under the name the library piece ParcelCreator uses
// (case 11); nothing in the app reaches it.
package app.location.service;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

public class GeofenceData {
    public static final Parcelable.Creator<GeofenceData> CREATOR = new ParcelCreator(11);

    public final int id;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final ArrayList features;
    public final GeofenceData parent;

    public GeofenceData(int id, String firstText, String secondText, String thirdText, ArrayList features, GeofenceData parent) {
        this.id = id;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.features = features;
        this.parent = parent;
    }
}
