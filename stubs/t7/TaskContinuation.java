// Stand-in for Firebase Crashlytics' chain-tail continuation (t7.TaskContinuation, kind 17) folded into CallbackAdapter; nothing in the app reaches it.
// It ends each link with null, so a failed link does not break the chain.
package t7;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class TaskContinuation implements Continuation {
    public final int kind;
    public final Object target;

    public TaskContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
