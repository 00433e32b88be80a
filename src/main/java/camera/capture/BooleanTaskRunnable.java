/*
 * Carries one boolean flag to a target and dispatches on kind when run: kind 0 passes a completer
 * and the flag to a torch control's internal enable method, and every other kind reports a work id
 * with the flag to a work processor. TorchEnableCallback queues kind 0 on the torch control's
 * executor.
 */
package camera.capture;

import completer.ResultCompleter;
import support.WorkId;
import work.WorkProcessor;

public final class BooleanTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enable;
    public final Object argument;

    public BooleanTaskRunnable(int kind, Object target, Object argument, boolean enable) {
        this.kind = kind;
        this.enable = enable;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TorchControl) target).enableTorchInternal((ResultCompleter) argument, enable);
                return;
            default:
                WorkProcessor processor = (WorkProcessor) target;
                WorkId workId = (WorkId) argument;
                processor.onExecuted(workId, enable);
                return;
        }
    }
}
