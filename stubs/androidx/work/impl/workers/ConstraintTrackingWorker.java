// Stand-in for WorkManager's ConstraintTrackingWorker (not served) with the minified fields the code reads: Y lock, Z constraints-changed flag, f0 result future used by the library piece SwitchRunnable; nothing in the app reaches it.
package androidx.work.impl.workers;

import settable.ListenableFutureWrapper;

public class ConstraintTrackingWorker {
    public final Object Y = new Object();
    public volatile boolean Z;
    public ListenableFutureWrapper f0;
}
