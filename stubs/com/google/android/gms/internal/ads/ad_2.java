// Stand-in for the Mobile Ads SDK's parcel helper (minified as ad_2): c writes a nullable Parcelable used by the library piece ChipSelectionController; nothing in the app reaches it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ad_2 {
    private ad_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
