// Stand-in for an unidentified library's work executor (app.executor.WorkExecutor) folded into DispatchRunnable; nothing in the app reaches it.
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkExecutor {
    private final ExecutorService service = Executors.newSingleThreadExecutor();

    public void submit(Runnable action) {
        service.submit(action);
    }
}
