// Stand-in for a Mobile Ads SDK service proxy (minified as tv0): I1 obtains a parcel, u3 sends it used by the library piece ChipSelectionController; nothing in the app reaches it.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public interface tv0 {
    Parcel I1();

    void u3(Parcel data, int code) throws RemoteException;
}
