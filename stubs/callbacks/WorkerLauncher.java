// Stand-in for a CameraX holder of a live-data result (callbacks.WorkerLauncher) used by the library piece SwitchRunnable; nothing in the app reaches it.
package callbacks;

public class WorkerLauncher {
    public Object loadResult;
}
