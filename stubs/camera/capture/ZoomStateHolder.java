// Stand-in for CameraX's ZoomStateImpl (camera.capture.ZoomStateHolder) used by the library piece TaskRunner; nothing in
// the app reaches it.
package camera.capture;

public class ZoomStateHolder {
    public float zoomRatio = 1.0F;

    public void setZoomRatio(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }
}
