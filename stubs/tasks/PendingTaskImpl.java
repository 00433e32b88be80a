// Stand-in for Google Play services' Task under a made-up name the code uses (tasks.PendingTaskImpl): a thin alias
// in the task chain (Task <- h8.h_2 <- h8.p_2 <- h8.Task <- h8.TaskResult <- tasks.Task <-
// tasks.PendingTaskImpl <- tasks.SimpleTask <- tasks.PendingTask); every task is made as a
// tasks.PendingTask, so one task object fits every name.
package tasks;

public class PendingTaskImpl<TResult> extends tasks.Task<TResult> {
}
