// Stand-in for Google Play services' Tasks.forResult under a made-up name the code uses (taskutil.TaskFactory).
package taskutil;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static <T> tasks.PendingTask<T> forResult(T result) {
        tasks.PendingTask<T> task = new tasks.PendingTask<>();
        task.trySetResult(result);
        return task;
    }

    /** Tasks.forException for the library piece DispatchAdapter, which names the task async.PendingTask. */
    public static async.PendingTask forException(Exception exception) {
        async.PendingTaskImpl task = new async.PendingTaskImpl();
        task.exception = exception;
        return task;
    }
}
