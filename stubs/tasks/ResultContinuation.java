// Stand-in for Google Play services' SuccessContinuation under a made-up name the code uses (tasks.ResultContinuation): onSuccessContinuation = then.
package tasks;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ResultContinuation extends com.google.android.gms.tasks.SuccessContinuation {
    SimpleTask onSuccessContinuation(Object result) throws Exception;

    @Override
    default com.google.android.gms.tasks.Task then(Object result) throws Exception {
        return onSuccessContinuation(result);
    }
}
