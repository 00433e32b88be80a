// Stand-in for Guava's Futures.transform / addCallback (chipgroup.FutureCombiner); the steps are CameraX functions this stand-in does not have used by the library piece SwitchRunnable; nothing in the app reaches it.
package chipgroup;

import java.util.concurrent.Executor;

public final class FutureCombiner {
    private FutureCombiner() {
    }

    public static Object chain(Object future, Object function, Executor executor) {
        throw new UnsupportedOperationException("Futures.transform");
    }

    public static void addCallback(Object future, Object callback, Executor executor) {
        throw new UnsupportedOperationException("Futures.addCallback");
    }
}
