// Stand-in for two Play-services statics under the minified name the code uses (z7.h_2):
// d(callable, executor) = Tasks.call(executor, callable); k(context) = MapsInitializer.initialize
// (nothing to initialise for the map stand-in).
package z7;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class h_2 {
    private h_2() {
    }

    public static <T> Task<T> d(Callable<T> callable, Executor executor) {
        tasks.PendingTask<T> task = new tasks.PendingTask<>();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }

    public static int k(Context context) {
        return 0;
    }
}
