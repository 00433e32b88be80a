// Stand-in for the Google Play services runnable target holding an OnConnectionFailedListener, used by the
// library piece ActionTask; nothing in the app reaches it.
package app.api.client;

import app.parcel.ConnectionFailureListener;

public class ActionTarget {
    public final ConnectionFailureListener listener;

    public ActionTarget(ConnectionFailureListener listener) {
        this.listener = listener;
    }
}
