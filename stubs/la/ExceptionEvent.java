// Stand-in for Firebase Crashlytics' "handle uncaught exception" job data (la.ExceptionEvent) folded into CallbackAdapter; nothing in the app reaches it.
package la;

public class ExceptionEvent {
    public final ExceptionHandler handler;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final Object controller;

    public ExceptionEvent(ExceptionHandler handler, long timestamp, Throwable error, Thread thread, Object controller) {
        this.handler = handler;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.controller = controller;
    }
}
