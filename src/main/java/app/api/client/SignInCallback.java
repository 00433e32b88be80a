/*
 * Forwards a sign-in result to its ActionHolder by enqueuing a mode 1 ConnectTask on the holder's
 * client holder. The holder is held weakly, and a result that arrives after it has been collected
 * is dropped.
 */
package app.api.client;

import app.signin.SignInCallbackBase;
import app.signin.SignInResult;

import java.lang.ref.WeakReference;

/**
 * Forwards sign-in results to an {@link ActionHolder}.
 */
public final class SignInCallback extends SignInCallbackBase {

    public final WeakReference<ActionHolder> clientRef;

    public SignInCallback(ActionHolder client) {
        this.clientRef = new WeakReference<ActionHolder>(client);
    }

    @Override
    public final void onSignInComplete(SignInResult signInResponse) {
        ActionHolder client = clientRef.get();
        if (client == null) {
            return;
        }

        client.clientHolder.enqueue(new ConnectTask(client, client, signInResponse));
    }
}
