// Stand-in for Google Maps' StreetViewSource used by the library piece ParcelCreator (cases 20 and 27); nothing
// in the app reaches it.
package maps;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class StreetViewSource {
    public static final Parcelable.Creator<StreetViewSource> CREATOR = new ParcelCreator(20);

    public final int type;

    public StreetViewSource(int type) {
        this.type = type;
    }
}
