// Stand-in for AndroidX camera2's ApiCompat (compat.SessionApi) used by the library piece TaskRunner; nothing in the app
// reaches it.
package compat;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class SessionApi {
    private SessionApi() {
    }

    public static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
