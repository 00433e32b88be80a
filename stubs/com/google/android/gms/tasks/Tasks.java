// Stand-in for Google Play services' Tasks: factory helpers for completed tasks and tasks run on an
// executor (made as tasks.PendingTask, see Task).
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Makes tasks already completed with a result, exception or cancellation, or completed by running
 * a callable on an executor.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new tasks.PendingTask<>();
        task.trySetResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new tasks.PendingTask<>();
        task.trySetException(e);
        return task;
    }

    public static <T> Task<T> forCanceled() {
        Task<T> task = new tasks.PendingTask<>();
        task.trySetCanceled();
        return task;
    }

    public static <T> Task<T> call(Callable<T> callable) {
        return call(TaskExecutors.MAIN_THREAD, callable);
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> task = new tasks.PendingTask<>();
        executor.execute(() -> {
            try {
                task.trySetResult(callable.call());
            } catch (Exception e) {
                task.trySetException(e);
            }
        });
        return task;
    }
}
