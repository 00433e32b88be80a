// Stand-in for CameraX's "fail the completer with OperationCanceledException" step (camera.capture.CompleterFailures)
// used by the library piece CameraActionRunnable; nothing in the app reaches it.
package camera.capture;

import cameracore.OperationCanceledError;
import completer.ResultCompleter;

public final class CompleterFailures {
    private CompleterFailures() {
    }

    public static void failWith(String message, ResultCompleter completer) {
        completer.setException(new OperationCanceledError(message));
    }
}
