// Stand-in for WorkManager's worker wrapper (workers.WorkerController) used by the library piece SwitchRunnable; nothing in the app reaches it.
package workers;

import settable.ListenableFutureWrapper;

public class WorkerController {
    public ListenableFutureWrapper state;
}
