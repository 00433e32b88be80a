// Stand-in for Google Play services' Task under a made-up name the code uses (tasks.Task): a thin alias
// in the task chain (Task <- h8.h_2 <- h8.p_2 <- h8.Task <- h8.TaskResult <- tasks.Task <-
// tasks.PendingTaskImpl <- tasks.SimpleTask <- tasks.PendingTask); every task is made as a
// tasks.PendingTask, so one task object fits every name.
package tasks;

public class Task<TResult> extends h8.TaskResult<TResult> {
    public static <T> Task<T> of(com.google.android.gms.tasks.Task<T> task) {
        return PendingTask.of(task);
    }
}
