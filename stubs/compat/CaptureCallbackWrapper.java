// Stand-in for AndroidX camera2's CameraCaptureSessionCompat capture-callback executor wrapper (compat.CaptureCallbackWrapper)
// used by the library piece CameraActionRunnable; nothing in the app reaches it.
package compat;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
