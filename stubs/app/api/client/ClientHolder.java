// Stand-in for Google Play services' GoogleApiClient state holder (zabi) used by the library pieces in
// app/api/client; nothing in the app reaches it. enqueue runs a task on the client's thread; resetState
// returns to the disconnected state.
package app.api.client;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

import app.api.ClientKey;
import app.common.ResolutionInfo;

public abstract class ClientHolder {
    public ApiOptions apiOptions;
    public final Map<ClientKey, ResolutionInfo> failedConnections = new HashMap<>();
    public GoogleApiClient.ConnectionCallbacks callbacks;

    public abstract void enqueue(BaseTask task);

    public abstract void resetState();
}
