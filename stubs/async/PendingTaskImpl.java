// Stand-in for Google Play services' zzw task implementation (async.PendingTaskImpl): a completed task used by the library piece DispatchAdapter; nothing in the app reaches it.
package async;

public class PendingTaskImpl implements PendingTask {
    public boolean canceled;
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        return !canceled && exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}
