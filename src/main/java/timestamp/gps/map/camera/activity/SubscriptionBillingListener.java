/*
 * Routes the billing library's answers for the subscription screen. Purchase-flow updates and
 * purchase-query results share one handler, which passes each purchase to the screen's
 * handlePurchase only when the response is OK and the list is present. Acknowledge results are
 * only logged. One instance can serve as all three listeners and holds only the screen it reports
 * to.
 */
package timestamp.gps.map.camera.activity;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * The subscription screen's billing answers: purchases from the purchase flow or from the query on
 * resume are each handed to handlePurchase; the acknowledge answer is logged.
 */
public final class SubscriptionBillingListener implements PurchasesUpdatedListener, PurchasesResponseListener, AcknowledgePurchaseResponseListener {
    public final Subscription_Activity activity;

    public SubscriptionBillingListener(Subscription_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        handle(result, purchases);
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        handle(result, purchases);
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        onAcknowledgeResult(result);
    }

    /**
     * Logs the response code and debug message under the tag "Subscription". Nothing else here
     * reacts to the acknowledge result.
     */
    public final void onAcknowledgeResult(BillingResult result) {
        Log.d("Subscription", "acknowledge: " + result.getResponseCode() + " " + result.getDebugMessage());
    }

    private void handle(BillingResult result, List<Purchase> purchases) {
        // A non-OK code, such as a user cancel, or a null list drops the answer without any
        // callback. An OK with an empty list loops zero times, so handlePurchase runs once per
        // listed purchase and never otherwise.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                activity.handlePurchase(purchase);
            }
        }
    }
}
