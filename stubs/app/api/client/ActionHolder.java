// Stand-in for Google Play services' GoogleApiClientConnecting (zaaw) used by the library pieces in
// app/api/client; nothing in the app reaches it. The connecting steps are the subclass's; the fields are
// the state those pieces read and write.
package app.api.client;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import app.api.AuthCallback;
import app.common.ResolutionInfo;
import app.parcel.AccountAccessor;
import app.parcel.ClientSettings;

public abstract class ActionHolder {
    /** The sign-in client, connected before the APIs. */
    public interface SignInClient {
        void connect();
    }

    public Context context;
    public ClientHolder clientHolder;
    public Lock lock;
    public Object availability;
    public boolean useSignIn;
    public SignInClient signInClient;
    public ClientSettings clientSettings;
    public AccountAccessor accountAccessor;
    public boolean accountResolved;
    public boolean saveDefaultAccount;
    public boolean fromCrossClientAuth;
    public boolean retryWithoutResolution;

    public abstract boolean isInState(int state);

    public abstract void recordFailure(ResolutionInfo result, AuthCallback api, boolean retryOnFailure);

    public abstract boolean noPendingConnections();

    public abstract void continueConnecting();

    public abstract void failWith(ResolutionInfo result);

    public abstract void clearSignIn();
}
