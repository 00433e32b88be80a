/*
 * Completer resolver that, when handed a completer, queues a kind-0 BooleanTaskRunnable on the
 * torch control's executor to switch the torch on or off. It returns a label such as "enableTorch:
 * true" describing the operation.
 */
package camera.capture;

import completer.CompleterResolver;
import completer.ResultCompleter;

public final class TorchEnableCallback implements CompleterResolver {
    public final TorchControl owner;
    public final boolean enable;

    public TorchEnableCallback(TorchControl owner, boolean enable) {
        this.owner = owner;
        this.enable = enable;
    }

    @Override
    public final Object attachCompleter(ResultCompleter callback) {
        TorchControl session = this.owner;
        session.getClass();
        boolean enabled;
        BooleanTaskRunnable runnable = new BooleanTaskRunnable(0, session, callback, enabled = this.enable);
        session.executor.execute(runnable);
        return "enableTorch: " + enabled;
    }
}
