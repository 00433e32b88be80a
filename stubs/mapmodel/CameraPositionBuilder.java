// Stand-in for Google Maps' CameraPosition.Builder under the name the code uses
// (mapmodel.CameraPositionBuilder): the code sets the fields target and zoom, then calls build().
package mapmodel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class CameraPositionBuilder {
    public LatLng target;
    public float zoom;
    public float tilt;
    public float bearing;

    public CameraPosition build() {
        return new CameraPosition(target, zoom, tilt, bearing);
    }
}
