// Stand-in for WorkManager's WorkForegroundRunnable (foreground.ForegroundWorker) used by the library piece SwitchRunnable; nothing in the app reaches it.
package foreground;

import settable.ListenableFutureWrapper;

public class ForegroundWorker {
    public ListenableFutureWrapper future;
    public Worker worker;

    public interface Worker {
        Object getForegroundInfoAsync();
    }
}
