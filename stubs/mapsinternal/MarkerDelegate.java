// Stand-in for Google Maps' Marker binder delegate (IMarkerDelegate proxy): carries out the
// transactions the minified code sends: 11 = showInfoWindow(), 14 = setVisible(int != 0).
package mapsinternal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yc_2;
import com.google.android.gms.maps.model.Marker;

public class MarkerDelegate extends yc_2 {
    private final Marker marker;

    public MarkerDelegate(Marker marker) {
        this.marker = marker;
    }

    @Override
    protected void transact(int code, Parcel data) throws RemoteException {
        switch (code) {
            case 11:
                marker.showInfoWindow();
                return;
            case 14:
                marker.setVisible(data.readInt() != 0);
                return;
            default:
                super.transact(code, data);
        }
    }
}
