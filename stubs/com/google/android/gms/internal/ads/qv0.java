// Stand-in for a Mobile Ads SDK service client (minified as qv0, a BaseGmsClient): c = connected, B = connecting, m = disconnect, x = service; it never connects used by the library piece ChipSelectionController; nothing in the app reaches it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import app.parcel.ConnectionCallback;
import app.parcel.ConnectionFailureListener;

public class qv0 {
    public final Context context;
    public final Looper looper;
    public final ConnectionCallback callback;
    public final ConnectionFailureListener failureListener;
    public final int minVersion;
    private boolean connected;
    private Object service;

    public qv0(Context context, Looper looper, ConnectionCallback callback, ConnectionFailureListener failureListener, int minVersion) {
        this.context = context;
        this.looper = looper;
        this.callback = callback;
        this.failureListener = failureListener;
        this.minVersion = minVersion;
    }

    public boolean c() {
        return connected;
    }

    public boolean B() {
        return false;
    }

    public void m() {
        connected = false;
        service = null;
    }

    public Object x() {
        return service;
    }
}
