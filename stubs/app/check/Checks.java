// Stand-in for CameraX's Preconditions.checkState (app.check.Checks) used by the library piece TaskDispatcher; nothing in the app reaches it.
package app.check;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
