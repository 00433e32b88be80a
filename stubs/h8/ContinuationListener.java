// Stand-in for Google Play services' Continuation under a made-up name the code uses (h8.ContinuationListener): completeTask(task) = then.
package h8;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ContinuationListener extends com.google.android.gms.tasks.Continuation {
    Object completeTask(TaskResult task) throws Exception;

    @Override
    default Object then(com.google.android.gms.tasks.Task task) throws Exception {
        return completeTask(TaskResult.of(task));
    }
}
