// Stand-in for CameraX's ZoomControl.ZoomImpl (camera.capture.ZoomImpl) used by the library piece TaskRunner; nothing in
// the app reaches it.
package camera.capture;

import completer.ResultCompleter;

public interface ZoomImpl {
    void setZoomRatio(float zoomRatio, ResultCompleter completer);
}
