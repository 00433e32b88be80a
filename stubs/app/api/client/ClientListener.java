// Stand-in for Google Play services' ListenerHolder.Notifier (app.api.client.ClientListener) folded into CallbackAdapter; nothing in the app reaches it.
// onResult(listener) is called with the holder's listener.
// The library piece ApiDispatcher implements the same name as GoogleApiClient's connection state (zabf):
// dispatch runs a call, the rest are the state's lifecycle callbacks. Each implementer overrides its own
// half; the other half is not served (the void callbacks ignore the call, the others throw).
package app.api.client;

import android.os.Bundle;

import app.api.AuthCallback;
import app.calls.DispatchRequest;
import app.common.ResolutionInfo;

public interface ClientListener {
    default void onResult(Object listener) {
    }

    default DispatchRequest dispatch(DispatchRequest request) {
        throw new UnsupportedOperationException("not a connection state");
    }

    default void onConnected(Bundle connectionHint) {
    }

    default void onConnectionSuspended(int cause) {
    }

    default boolean isReady() {
        throw new UnsupportedOperationException("not a connection state");
    }

    default void onAuthFailed(ResolutionInfo result, AuthCallback api, boolean retryOnFailure) {
    }

    default void onDisconnected() {
    }

    default void onStop() {
    }
}
