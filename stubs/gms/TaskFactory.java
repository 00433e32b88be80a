// Stand-in for Google Play services' Tasks.forResult under a made-up name the code uses (gms.TaskFactory) folded into CallbackDispatcher; nothing in the app reaches it.
package gms;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static <T> tasks.PendingTask<T> forResult(T result) {
        return taskutil.TaskFactory.forResult(result);
    }
}
