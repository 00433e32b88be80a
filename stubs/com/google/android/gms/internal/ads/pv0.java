// Stand-in for a Mobile Ads SDK request parcel (minified as pv0): a version and bytes used by the library piece ChipSelectionController; nothing in the app reaches it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class pv0 implements Parcelable {
    public final int version;
    public final byte[] bytes;

    public pv0(int version, byte[] bytes) {
        this.version = version;
        this.bytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeByteArray(bytes);
    }
}
