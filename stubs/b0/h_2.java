// Stand-in for Google Maps' CameraUpdateFactory under the minified name the code uses (b0.h_2):
// z = newLatLng, y = newCameraPosition.
package b0;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class h_2 {
    private h_2() {
    }

    public static CameraUpdate z(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    public static CameraUpdate y(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }
}
