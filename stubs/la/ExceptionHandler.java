// Stand-in for Firebase Crashlytics' uncaught-exception handler (la.ExceptionHandler) folded into CallbackAdapter; nothing in the app reaches it.
// state = its background worker (la.HandlerState).
package la;

public class ExceptionHandler {
    public final HandlerState state;

    public ExceptionHandler(HandlerState state) {
        this.state = state;
    }
}
