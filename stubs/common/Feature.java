// Stand-in for Google Play services' Feature (common.Feature) used by the library piece ParcelCreator;
// nothing in the app reaches it. A named API feature with a version; app.common.Feature extends it.
// Parceled as ParcelCreator case 4 reads it (fields 1 name, 2 version, 3 value).
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import serialization.SafeParcelWriter;

public class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelCreator(4);

    public final String name;
    public final int version;
    public final long value;

    public Feature(String name, int version, long value) {
        this.name = name;
        this.version = version;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, name);
        SafeParcelWriter.writeInt(parcel, 2, version);
        SafeParcelWriter.writeLong(parcel, 3, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
