// Stand-in for Google Play services' OnCompleteListener under a made-up name the code uses (h8.CompleteListener): onDeliver(task) = onComplete.
package h8;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface CompleteListener extends com.google.android.gms.tasks.OnCompleteListener {
    void onDeliver(TaskResult task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task task) {
        onDeliver(TaskResult.of(task));
    }
}
