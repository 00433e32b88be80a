// Stand-in for a no-op Google Play Billing PurchasesUpdatedListener under the minified name the
// code uses (d0.d_2): the splash's client ignores purchase updates.
package d0;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class d_2 implements PurchasesUpdatedListener {
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
    }
}
