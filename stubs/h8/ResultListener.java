// Stand-in for Google Play services' SuccessContinuation under a made-up name the code uses (h8.ResultListener): fetchSettings(result) = then.
package h8;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ResultListener extends com.google.android.gms.tasks.SuccessContinuation {
    Task fetchSettings(Object result) throws Exception;

    @Override
    default com.google.android.gms.tasks.Task then(Object result) throws Exception {
        return fetchSettings(result);
    }
}
