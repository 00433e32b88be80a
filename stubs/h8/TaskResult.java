// Stand-in for Google Play services' Task under a made-up name the code uses (h8.TaskResult): a thin alias
// in the task chain (Task <- h8.h_2 <- h8.p_2 <- h8.Task <- h8.TaskResult <- tasks.Task <-
// tasks.PendingTaskImpl <- tasks.SimpleTask <- tasks.PendingTask); every task is made as a
// tasks.PendingTask, so one task object fits every name.
package h8;

public class TaskResult<TResult> extends h8.Task<TResult> {
    public static <T> TaskResult<T> of(com.google.android.gms.tasks.Task<T> task) {
        return tasks.PendingTask.of(task);
    }
}
