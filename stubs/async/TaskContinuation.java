// Stand-in for Google Play services' Continuation (async.TaskContinuation) used by the library piece DispatchAdapter; nothing in the app reaches it.
package async;

public interface TaskContinuation {
    Object then(PendingTask task);
}
