// Stand-in for Google Play services' OnCompleteListener under a made-up name the code uses
// (tasks.TaskCompleteListener). The code names its method two ways (onComplete / onTaskComplete,
// both taking a PendingTask); an implementer overrides one, the other is its default.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public interface TaskCompleteListener extends OnCompleteListener {
    default void onComplete(PendingTask task) {
        onTaskComplete(task);
    }

    default void onTaskComplete(PendingTask task) {
    }

    @Override
    default void onComplete(Task task) {
        onComplete(PendingTask.of(task));
    }
}
