// Stand-in for Google Play services' RuntimeRemoteException (filed by the minifier as
// androidx.fragment.app.t_2): a RemoteException from a map call, rethrown unchecked.
package androidx.fragment.app;

import android.os.RemoteException;

public class t_2 extends RuntimeException {
    public t_2(RemoteException cause) {
        super(cause);
    }

    /** The library piece CancelResumeHandler also files kotlinx.coroutines' UndeliveredElementException under this name. */
    public t_2(String message, Throwable cause) {
        super(message, cause);
    }
}
