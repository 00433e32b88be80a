// Stand-in for Google Play services' RuntimeRemoteException: a RemoteException from a map call,
// rethrown unchecked.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }

    /** The library piece CancelResumeHandler also files kotlinx.coroutines' UndeliveredElementException under this name. */
    public RuntimeRemoteException(String message, Throwable cause) {
        super(message, cause);
    }
}
