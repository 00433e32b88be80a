// Stand-in for CameraX's HandlerScheduledExecutorService (executor.HandlerExecutor): runs commands on a Handler used by the library piece DispatchAdapter; nothing in the app reaches it.
package executor;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
