// Stand-in for Google Play Billing's BillingClientStateListener under a made-up name the code uses
// (billing.BillingStateListener): onProductsResult = onBillingSetupFinished, onReset =
// onBillingServiceDisconnected.
package billing;

import com.android.billingclient.api.BillingClientStateListener;

public interface BillingStateListener extends BillingClientStateListener {
    void onProductsResult(BillingResult result);

    void onReset();

    @Override
    default void onBillingSetupFinished(com.android.billingclient.api.BillingResult result) {
        onProductsResult(BillingResult.of(result));
    }

    @Override
    default void onBillingServiceDisconnected() {
        onReset();
    }
}
