// Stand-in for Google Play services' Task (async.PendingTask) used by the library piece DispatchAdapter; nothing in the app reaches it.
package async;

public interface PendingTask {
    boolean isSuccessful();

    Exception getException();
}
