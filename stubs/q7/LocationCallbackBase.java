// Stand-in for Google Play services' binder stub base (q7.LocationCallbackBase) used by the library pieces
// LocationStatusCallbackStub and ResultTaskWrapper; nothing in the app reaches it. A Binder for the given interface
// descriptor; each incoming call goes to dispatchTransaction, which answers whether it handled the call.
package q7;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationCallbackBase extends Binder implements IInterface {
    public final int kind;

    public LocationCallbackBase(String descriptor, int kind) {
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
