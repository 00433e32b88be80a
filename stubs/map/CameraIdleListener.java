// Stand-in for Google Maps' GoogleMap.OnCameraIdleListener under the name the code uses
// (map.CameraIdleListener).
package map;

import com.google.android.gms.maps.GoogleMap;

public interface CameraIdleListener extends GoogleMap.OnCameraIdleListener {
}
