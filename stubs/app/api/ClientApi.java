// Stand-in for Google Play services' Api.Client used by the library pieces in app/api/client; nothing in the
// app reaches it. requiresSignIn is the name the code uses for isConnected.
package app.api;

import java.util.Set;

import app.parcel.AccountAccessor;
import app.parcel.BindingCallback;

public interface ClientApi {
    boolean requiresSignIn();

    boolean requiresPlayServices();

    void connect(BindingCallback callback);

    void getRemoteService(AccountAccessor accountAccessor, Set scopes);
}
