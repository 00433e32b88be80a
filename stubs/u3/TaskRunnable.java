// Stand-in for Firebase Crashlytics' "write the crash report" step (u3.TaskRunnable, kind 26) folded into CallbackAdapter; nothing in the app reaches it.
// As a continuation it returns a task completed with null.
package u3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class TaskRunnable implements Continuation {
    public final Object state;
    public final int kind;
    public final Object event;

    public TaskRunnable(Object state, int kind, Object event) {
        this.state = state;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object then(Task task) {
        return z7.TaskUtils.forResult(null);
    }
}
