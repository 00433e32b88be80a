// Stand-in for Google Play services' Task under a made-up name the code uses (tasks.PendingTask):
// the last link of the task alias chain (Task <- h8.h_2 <- h8.p_2 <- h8.Task <- h8.TaskResult <-
// tasks.Task <- tasks.PendingTaskImpl <- tasks.SimpleTask <- PendingTask). Every task (Tasks,
// TaskCompletionSource, continuations, the stand-ins) is made as a PendingTask, so one task object
// fits every name. l(activity, listener) = addOnCompleteListener.
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class PendingTask<TResult> extends SimpleTask<TResult> {
    public Task<TResult> l(Activity activity, TaskCompleteListener listener) {
        return addOnCompleteListener(activity, (com.google.android.gms.tasks.OnCompleteListener) listener);
    }

    @Override
    protected <R> com.google.android.gms.tasks.Task<R> newTask() {
        return new PendingTask<>();
    }

    /** The same task under this name: the task itself, or a completed copy of a complete task. */
    @SuppressWarnings("unchecked")
    public static <T> PendingTask<T> of(Task<T> task) {
        if (task instanceof PendingTask) {
            return (PendingTask<T>) task;
        }
        PendingTask<T> copy = new PendingTask<>();
        if (task.isCanceled()) {
            copy.trySetCanceled();
        } else if (task.getException() != null) {
            copy.trySetException(task.getException());
        } else if (task.isComplete()) {
            copy.trySetResult(task.getResult());
        }
        return copy;
    }
}
