// Stand-in for Google Analytics for Firebase's EventParcel under the name the library piece ParcelCreator
// uses (app.callback.LocationStamp); nothing in the app reaches it. Its fields are never read, so none are
// kept; the reader skips the parceled field as a whole.
package app.callback;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationStamp {
    public static final Parcelable.Creator<LocationStamp> CREATOR = new Parcelable.Creator<LocationStamp>() {
        @Override
        public LocationStamp createFromParcel(Parcel parcel) {
            return new LocationStamp();
        }

        @Override
        public LocationStamp[] newArray(int size) {
            return new LocationStamp[size];
        }
    };
}
