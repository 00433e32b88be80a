// Stand-in for Google Play Billing's BillingClient.Builder under a made-up name the code uses
// (billing.BillingBuilder): fields purchasesUpdatedListener and pendingPurchases, build().
package billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class BillingBuilder extends BillingClient.Builder {
    public PurchasesUpdatedListener purchasesUpdatedListener;
    public PendingPurchasesParams pendingPurchases;

    public BillingBuilder(Context context) {
        super(context);
    }

    @Override
    public StoreBillingClient build() {
        setListener(purchasesUpdatedListener);
        enablePendingPurchases(pendingPurchases);
        return new StoreBillingClient(this);
    }
}
