// Stand-in for Google Play services' IAccountAccessor binder proxy used by the library piece ConnectTask;
// nothing in the app reaches it. It wraps the remote binder.
package app.parcel;

import android.os.IBinder;

public class AccountAccessorProxy implements AccountAccessor {
    private final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
