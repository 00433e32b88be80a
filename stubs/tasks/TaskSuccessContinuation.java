// Stand-in for Google Play services' SuccessContinuation under a made-up name the code uses (tasks.TaskSuccessContinuation): thenOnSuccess = then.
package tasks;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface TaskSuccessContinuation extends com.google.android.gms.tasks.SuccessContinuation {
    PendingTaskImpl thenOnSuccess(Object result) throws Exception;

    @Override
    default com.google.android.gms.tasks.Task then(Object result) throws Exception {
        return thenOnSuccess(result);
    }
}
