// Stand-in for CameraX's CameraState.StateError (focus.StateError) used by the library piece DispatchAdapter; nothing in the app reaches it.
package focus;

public class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
