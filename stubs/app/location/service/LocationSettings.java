// Stand-in for Google Play services' LocationRequestInternal under the name the library piece ParcelCreator
// uses (cases 9 and 10); nothing in the app reaches it.
package app.location.service;

import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

public class LocationSettings {
    public static final Parcelable.Creator<LocationSettings> CREATOR = new ParcelCreator(9);

    public final LocationRequest request;
    public final ArrayList clients;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final long maxWait;

    public LocationSettings(LocationRequest request, ArrayList clients, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, long maxWait) {
        this.request = request;
        this.clients = clients;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.maxWait = maxWait;
    }
}
