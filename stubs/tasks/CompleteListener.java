// Stand-in for Google Play services' OnCompleteListener under a made-up name the code uses (tasks.CompleteListener): cancelTask(task) = onComplete.
package tasks;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface CompleteListener extends com.google.android.gms.tasks.OnCompleteListener {
    void cancelTask(Task task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task task) {
        cancelTask(Task.of(task));
    }
}
