// Stand-in for Google Play services' Continuation under a made-up name the code uses (tasks.TaskContinuation). The code names its method two ways (onTaskCompleted(Task) / then(PendingTask)); an implementer\n// overrides one, the other is its default.
package tasks;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface TaskContinuation extends com.google.android.gms.tasks.Continuation {
    default Object onTaskCompleted(Task task) throws Exception {
        return then(PendingTask.of(task));
    }

    default Object then(PendingTask task) throws Exception {
        return onTaskCompleted(task);
    }

    @Override
    default Object then(com.google.android.gms.tasks.Task task) throws Exception {
        return then(PendingTask.of(task));
    }
}
