// Stand-in for CameraX's FocusMeteringResult (focus.FocusResult) used by the library piece DispatchAdapter; nothing in the app reaches it.
package focus;

public class FocusResult {
    public boolean successful;
}
