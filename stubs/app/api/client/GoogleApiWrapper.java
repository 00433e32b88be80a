// Stand-in for the built Google Play services GoogleApiClient under the name the code uses
// (app.api.client.GoogleApiWrapper). The code registers connection callbacks through
// connectionCallbacks.register(...) or callbacks.register(...): two names for the one registry.
package app.api.client;

import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleApiWrapper extends GoogleApiClient {
    /** Registers connection callbacks on this client. */
    public final class CallbackRegistry {
        public void register(GoogleApiClient.ConnectionCallbacks callbacks) {
            registerConnectionCallbacks(callbacks);
        }
    }

    public final CallbackRegistry connectionCallbacks = new CallbackRegistry();
    public final CallbackRegistry callbacks = connectionCallbacks;
}
