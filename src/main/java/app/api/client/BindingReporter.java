package app.api.client;

import android.os.Looper;

import app.api.AuthCallback;
import app.common.ResolutionInfo;
import app.parcel.BindingCallback;
import app.util.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

/**
 * Reports service binding results back to an {@link ActionHolder}.
 */
public final class BindingReporter implements BindingCallback {

    /**
     * Held weakly so a pending binding does not keep the holder alive; a collected holder turns
     * reportBinding into a no-op.
     */
    public final WeakReference<ActionHolder> clientRef;
    public final AuthCallback key;
    /**
     * Passed through to recordFailure. ResolveTask also uses it to decide how API availability is
     * checked.
     */
    public final boolean retryOnFailure;

    /**
     * Constructs an instance of {@code BindingReporter}.
     *
     * @param client The client to notify.
     * @param key The API the binding belongs to.
     */
    public BindingReporter(
            ActionHolder client, AuthCallback key, boolean retryOnFailure) {
        this.clientRef = new WeakReference<ActionHolder>(client);
        this.key = key;
        this.retryOnFailure = retryOnFailure;
    }

    /**
     * Reports to the client whether or not a service binding was obtained for the API in question.
     */
    @Override
    public final void reportBinding(ResolutionInfo result) {
        ActionHolder client = clientRef.get();
        if (client == null) {
            return;
        }

        // Must run on the handler thread of the client.
        Preconditions.checkState("onReportServiceBinding must be called on the GoogleApiClient handler thread", Looper.myLooper() == client.clientHolder.apiOptions.looper);

        Lock lock = client.lock;
        // State is read and changed under the holder's lock. The finally block unlocks even if
        // recordFailure or continueConnecting throws.
        lock.lock();
        try {
            // Binding results that arrive after the holder has left state 0 are ignored.
            if (client.isInState(0)) {
                if (!result.isSuccess()) {
                    // Record the failed binding.
                    client.recordFailure(result, key, retryOnFailure);
                }
                // Connecting continues only once no bindings are pending, whether or not this one
                // succeeded.
                if (client.noPendingConnections()) {
                    client.continueConnecting();
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
