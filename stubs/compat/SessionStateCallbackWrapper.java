// Stand-in for AndroidX camera2's CameraCaptureSessionCompat state-callback executor wrapper
// (compat.SessionStateCallbackWrapper) used by the library piece TaskRunner; nothing in the app reaches it.
package compat;

import android.hardware.camera2.CameraCaptureSession;

public class SessionStateCallbackWrapper {
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateCallbackWrapper(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
