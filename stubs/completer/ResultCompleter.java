// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer (completer.ResultCompleter) folded into CompositeCallback
// and the CameraX pieces; nothing in the app reaches it. The first set/setException wins; later calls return false.
package completer;

public class ResultCompleter {
    public Object result;
    public Throwable exception;
    public boolean done;

    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        done = true;
        result = value;
        return true;
    }

    public synchronized boolean setException(Throwable t) {
        if (done) {
            return false;
        }
        done = true;
        exception = t;
        return true;
    }
}
