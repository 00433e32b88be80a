// Stand-in for Google Play Billing's acknowledge request under a made-up name the code uses
// (billing.BillingTask(client, params, listener, kind)): run in the background by
// StoreBillingClient.executeAsync, it acknowledges params.token and reports the result to the
// listener on the client's UI handler.
package billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import java.util.concurrent.Callable;

public final class BillingTask implements Callable<Void> {
    public final StoreBillingClient client;
    public final BillingParams params;
    public final AcknowledgePurchaseResponseListener listener;
    public final int kind;

    public BillingTask(StoreBillingClient client, BillingParams params, AcknowledgePurchaseResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Void call() {
        BillingResponse result = client.acknowledgeNow(params.token);
        client.getUiHandler().post(() -> listener.onAcknowledgePurchaseResponse(result));
        return null;
    }
}
