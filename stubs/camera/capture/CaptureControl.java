// Stand-in for CameraX's Camera2CameraControlImpl (camera.capture.CaptureControl) used by the library pieces TaskRunner
// and CameraActionRunnable; nothing in the app reaches it. It keeps the session capture callbacks and the capture-result
// listeners added to it; updateSessionConfig counts the session updates asked for.
package camera.capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureControl {
    public final CallbackRegistry sessionCallbacks = new CallbackRegistry();
    public final List<CaptureResultListener> captureResultListeners = new ArrayList<>();
    public int sessionUpdates;

    public void addCaptureResultListener(CaptureResultListener listener) {
        captureResultListeners.add(listener);
    }

    public void updateSessionConfig() {
        sessionUpdates++;
    }
}
