// Stand-in for Google Maps' GoogleMap binder delegate (IGoogleMapDelegate proxy): carries out the
// two transactions the minified code sends: 14 = clear(), 22 = setMyLocationEnabled(int != 0).
package mapremote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yc_2;
import com.google.android.gms.maps.GoogleMap;

public class MapRemoteStub extends yc_2 {
    private final GoogleMap map;

    public MapRemoteStub(GoogleMap map) {
        this.map = map;
    }

    @Override
    protected void transact(int code, Parcel data) throws RemoteException {
        switch (code) {
            case 14:
                map.clear();
                return;
            case 22:
                map.setMyLocationEnabled(data.readInt() != 0);
                return;
            default:
                super.transact(code, data);
        }
    }
}
