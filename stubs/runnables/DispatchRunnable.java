// Stand-in for a CameraX runnable that reports a closed surface to a session's error listener (runnables.DispatchRunnable) used by the library piece DispatchAdapter; nothing in the app reaches it.
package runnables;

public class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public DispatchRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
    }
}
