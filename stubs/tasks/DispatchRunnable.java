// Stand-in for Google Play Billing's request-timeout runnable under a made-up name the code uses
// (tasks.DispatchRunnable(client, listener, kind)): reports SERVICE_TIMEOUT to the acknowledge listener.
package tasks;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import billing.BillingResults;
import billing.StoreBillingClient;

public final class DispatchRunnable implements Runnable {
    public final StoreBillingClient client;
    public final AcknowledgePurchaseResponseListener listener;
    public final int kind;

    public DispatchRunnable(StoreBillingClient client, AcknowledgePurchaseResponseListener listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.billingLogger.r(logging.BillingLogEvents.create(24, 3, BillingResults.SERVICE_TIMEOUT));
        listener.onAcknowledgePurchaseResponse(BillingResults.SERVICE_TIMEOUT);
    }
}
