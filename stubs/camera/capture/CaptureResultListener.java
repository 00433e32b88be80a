// Stand-in for CameraX's Camera2CameraControlImpl.CaptureResultListener (camera.capture.CaptureResultListener) used by the
// library pieces ExposureCompensationListener, FlashResetListener and CameraActionRunnable; nothing in the app reaches it.
// onCaptureResult answers true when the listener is done and can be removed.
package camera.capture;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
