// Stand-in for Google Maps' UiSettings binder delegate (IUiSettingsDelegate proxy): carries out the
// transactions the minified code sends: 1 = setZoomControlsEnabled(int != 0),
// 3 = setMyLocationButtonEnabled(int != 0).
package mapremote;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yc_2;
import com.google.android.gms.maps.UiSettings;

public class MapRemoteCallStub extends yc_2 {
    private final UiSettings settings;

    public MapRemoteCallStub(UiSettings settings) {
        this.settings = settings;
    }

    @Override
    protected void transact(int code, Parcel data) throws RemoteException {
        switch (code) {
            case 1:
                settings.setZoomControlsEnabled(data.readInt() != 0);
                return;
            case 3:
                settings.setMyLocationButtonEnabled(data.readInt() != 0);
                return;
            default:
                super.transact(code, data);
        }
    }
}
