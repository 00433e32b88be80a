// Stand-in for Google Play services' Tasks.forResult under a made-up name the code uses (z7.TaskUtils).
package z7;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> tasks.PendingTask<T> forResult(T result) {
        tasks.PendingTask<T> task = new tasks.PendingTask<>();
        task.trySetResult(result);
        return task;
    }
}
