// Stand-in for Google Play services' GoogleApiClientImpl state (zabe) used by the library pieces in
// app/api/client; nothing in the app reaches it: the connected clients by key, the store of pending calls,
// the client's looper and the scopes requested.
package app.api.client;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.api.ClientApi;
import app.api.ClientKey;

public class ApiOptions {
    public final Map<ClientKey, ClientApi> clients = new HashMap<>();
    public PendingStore resultStore;
    public Looper looper;
    public Set scopes;
}
