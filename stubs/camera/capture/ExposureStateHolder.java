// Stand-in for CameraX's ExposureStateImpl (camera.capture.ExposureStateHolder) used by the library piece
// CameraActionRunnable; nothing in the app reaches it.
package camera.capture;

public class ExposureStateHolder {
    public final Object lock = new Object();
    public int exposureIndex;
}
