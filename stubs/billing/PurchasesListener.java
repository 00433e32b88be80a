// Stand-in for Google Play Billing's PurchasesResponseListener under a made-up name the code uses
// (billing.PurchasesListener): onQueryResult = onQueryPurchasesResponse.
package billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public interface PurchasesListener extends PurchasesResponseListener {
    void onQueryResult(BillingOutcome outcome, List<Purchase> purchases);

    @Override
    default void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult result, List<Purchase> purchases) {
        onQueryResult(BillingOutcome.of(result), purchases);
    }
}
