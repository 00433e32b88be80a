// Stand-in for Google Play services' OnSuccessListener under a made-up name the code uses (tasks.SuccessListener): onTaskResult = onSuccess.
package tasks;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SuccessListener extends com.google.android.gms.tasks.OnSuccessListener {
    void onTaskResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onTaskResult(result);
    }
}
