// Stand-in for CameraX's CameraControl.OperationCanceledException (cameracore.OperationCanceledError) used by the library
// pieces TaskRunner and CameraActionRunnable; nothing in the app reaches it.
package cameracore;

public class OperationCanceledError extends Exception {
    public OperationCanceledError(String message) {
        super(message);
    }
}
