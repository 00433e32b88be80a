// Stand-in for Google Play services' Task under a made-up name the code uses (h8.Task): a thin alias
// in the task chain (Task <- h8.h_2 <- h8.p_2 <- h8.Task <- h8.TaskResult <- tasks.Task <-
// tasks.PendingTaskImpl <- tasks.SimpleTask <- tasks.PendingTask); every task is made as a
// tasks.PendingTask, so one task object fits every name.
package h8;

public class Task<TResult> extends h8.p_2<TResult> {
    // Chained tasks stay under this name (CallbackAdapter keeps a chain of them): every new task
    // is a tasks.PendingTask, and the chaining calls say so in their return type.
    @Override
    public <R> Task<R> continueWith(java.util.concurrent.Executor executor,
            com.google.android.gms.tasks.Continuation<TResult, R> continuation) {
        return (Task<R>) super.continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(java.util.concurrent.Executor executor,
            com.google.android.gms.tasks.Continuation<TResult, com.google.android.gms.tasks.Task<R>> continuation) {
        return (Task<R>) super.continueWithTask(executor, continuation);
    }
}
