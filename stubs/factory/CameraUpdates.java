// Stand-in for Google Maps' CameraUpdateFactory under the name the code uses
// (factory.CameraUpdates): fromPosition = newCameraPosition.
package factory;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

import update.CameraUpdateHandle;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    public static CameraUpdateHandle fromPosition(CameraPosition position) {
        return (CameraUpdateHandle) CameraUpdateFactory.newCameraPosition(position);
    }
}
