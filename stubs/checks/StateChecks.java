// Stand-in for AndroidX's Preconditions.checkState (checks.StateChecks; message first) used by the library piece
// CameraActionRunnable; nothing in the app reaches it.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
