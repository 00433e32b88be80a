// Stand-in for Google Play Billing's BillingClient.Builder under the minified name the code uses
// (n4.b_2): field a = the pending purchases params, field c = the purchases-updated listener,
// a() = build().
package n4;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class b_2 extends BillingClient.Builder {
    public PendingPurchasesParams a;
    public PurchasesUpdatedListener c;

    public b_2(Context context) {
        super(context);
    }

    public c_2 a() {
        setListener(c);
        enablePendingPurchases(a);
        return new c_2(this);
    }
}
