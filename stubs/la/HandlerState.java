// Stand-in for Firebase Crashlytics' background worker (la.HandlerState) folded into CallbackAdapter; nothing in the app reaches it.
// Work is chained on tail (guarded by tailLock) and runs on executor.
package la;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class HandlerState {
    public final Object tailLock = new Object();
    public final Executor executor;
    public h8.Task tail = z7.TaskUtils.forResult(null);

    public HandlerState() {
        this.executor = Executors.newSingleThreadExecutor();
    }
}
