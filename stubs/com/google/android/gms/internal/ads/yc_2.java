// Stand-in for Google Play services' binder proxy base under the minified name the code uses
// (com.google.android.gms.internal.ads.yc_2): I1() = a new request parcel, K2(parcel, code) = send
// request `code` to the remote object. The stand-ins extending it (map/marker delegates) handle the
// request in transact(); the parcel is recycled afterwards.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class yc_2 {
    /** The remote object and its interface descriptor (the library piece LocationManagerProxy passes them). */
    public IBinder remote;
    public String descriptor;

    public yc_2() {
    }

    public yc_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel I1() {
        return Parcel.obtain();
    }

    public void K2(Parcel data, int code) throws RemoteException {
        try {
            data.setDataPosition(0);
            transact(code, data);
        } finally {
            data.recycle();
        }
    }

    /** Handles request `code`; data is positioned at its first argument. */
    protected void transact(int code, Parcel data) throws RemoteException {
    }
}
