// Stand-in for CameraX's CameraControl.OperationCanceledException (focus.FocusCanceledException) used by the library piece DispatchAdapter; nothing in the app reaches it.
package focus;

public class FocusCanceledException extends Exception {
}
