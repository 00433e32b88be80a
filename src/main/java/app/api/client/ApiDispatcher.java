/*
 * Dispatches API requests for a ClientHolder and also acts as its client listener. dispatch
 * records each request in the holder's pending store, looks up the API for the request's key and
 * runs it, turning remote failures into failed results. Suspension and readiness both reset the
 * holder's state first, and the remaining listener callbacks do nothing.
 */
package app.api.client;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import app.api.AuthCallback;
import app.api.ClientApi;
import app.api.ClientKey;
import app.calls.DispatchRequest;
import app.common.ResolutionInfo;
import app.util.Preconditions;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiDispatcher implements ClientListener {
    public final ClientHolder client;

    public ApiDispatcher(ClientHolder holder) {
        this.client = holder;
    }

    @Override
    public final DispatchRequest dispatch(DispatchRequest request) {
        ClientHolder holder = this.client;
        Map<ClientKey, ClientApi> services = holder.apiOptions.clients;

        try {
            // Track the request in the store before running it.
            PendingStore store = holder.apiOptions.resultStore;
            store.requests.add(request);
            request.storeListener.set(store.listener);
            ClientKey key = request.clientKey;
            ClientApi api = services.get(key);
            Preconditions.checkNotNull(api, "Appropriate Api was not requested.");
            // A request runs when its API requires sign-in or when its key has no recorded failed
            // connection. Otherwise it fails at once with status 17 and the API is never called.
            if (api.requiresSignIn() || !holder.failedConnections.containsKey(key)) {
                try {
                    request.run(api);
                } catch (DeadObjectException e) {
                    request.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                    throw e;
                } catch (RemoteException e) {
                    request.setFailedResult(new Status(8, e.getLocalizedMessage(), null, null));
                }
            } else {
                request.setFailedResult(new Status(17, null, null, null));
            }
        } catch (DeadObjectException e) {
            holder.enqueue(new CallbackTask(this, this, 0));
        }
        return request;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ClientHolder holder = this.client;
        holder.resetState();
        holder.callbacks.onConnectionSuspended(cause);
    }

    @Override
    public final boolean isReady() {
        ClientHolder holder = this.client;
        holder.resetState();
        return true;
    }

    @Override
    public final void onAuthFailed(ResolutionInfo result, AuthCallback client, boolean ignored) {
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onStop() {
    }
}
