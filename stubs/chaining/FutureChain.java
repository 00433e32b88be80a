// Stand-in for CameraX's FutureChain (chaining.FutureChain); its transform steps are CameraX functions this stand-in does not have used by the library piece SwitchRunnable; nothing in the app reaches it.
package chaining;

import java.util.concurrent.Executor;

public final class FutureChain {
    public final Object future;

    private FutureChain(Object future) {
        this.future = future;
    }

    public static FutureChain of(Object future) {
        return new FutureChain(future);
    }

    public Object then(Object function, Executor executor) {
        throw new UnsupportedOperationException("FutureChain.transformAsync");
    }
}
