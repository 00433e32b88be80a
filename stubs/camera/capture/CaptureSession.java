// Stand-in for CameraX's CaptureSession (camera.capture.CaptureSession) used by the library piece DispatchAdapter; nothing in the app reaches it.
package camera.capture;

public abstract class CaptureSession {
    public SessionRepository repository;

    public abstract void finishClose();
}
