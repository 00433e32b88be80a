// Stand-in for Google Play services' BaseImplementation.ApiMethodImpl used by the library piece ApiDispatcher;
// nothing in the app reaches it: one API call, run against its client or failed with a status.
package app.calls;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

import app.api.ClientApi;
import app.api.ClientKey;

public abstract class DispatchRequest {
    public final AtomicReference<Object> storeListener = new AtomicReference<>();
    public final ClientKey clientKey;

    protected DispatchRequest(ClientKey clientKey) {
        this.clientKey = clientKey;
    }

    public abstract void run(ClientApi api) throws RemoteException;

    public abstract void setFailedResult(Status status);
}
