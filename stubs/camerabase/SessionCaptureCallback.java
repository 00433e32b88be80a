// Stand-in for CameraX's CameraCaptureCallback (camerabase.SessionCaptureCallback) used by the library piece TaskRunner;
// nothing in the app reaches it.
package camerabase;

public abstract class SessionCaptureCallback {
}
