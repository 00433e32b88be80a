/*
 * Runs a deferred callback chosen by kind. Kind 0 suspends the dispatcher's connection with cause
 * 1, and kind 1 sends onConnected with no hint to the dispatcher's client callbacks. The binding
 * constructor sets kind 2, which reports a ResolutionInfo with status 16 to the binding callback.
 */
package app.api.client;

import app.common.ResolutionInfo;
import app.parcel.BindingCallback;

public final class CallbackTask extends BaseTask {

    public final int kind;

    public final Object target;

    public CallbackTask(ApiDispatcher dispatcher, ClientListener listener, int kind) {
        super(listener);
        this.kind = kind;
        this.target = dispatcher;
    }

    public CallbackTask(ActionHolder holder, BindingCallback callback) {
        super(holder);
        kind = 2;
        target = callback;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                ((ApiDispatcher) target).onConnectionSuspended(1);
                return;
            case 1:
                ((ApiDispatcher) target).client.callbacks.onConnected(null);
                return;
            default:
                ResolutionInfo result = new ResolutionInfo(16, null);
                ((BindingCallback) target).reportBinding(result);
        }
    }
}
