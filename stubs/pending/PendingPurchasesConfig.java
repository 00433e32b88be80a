// Stand-in for Google Play Billing's PendingPurchasesParams under the made-up name the code uses
// (pending.PendingPurchasesConfig(null)): pending one-time purchases enabled.
package pending;

import com.android.billingclient.api.PendingPurchasesParams;

public class PendingPurchasesConfig extends PendingPurchasesParams {
    public PendingPurchasesConfig(Object unused) {
        super(true);
    }
}
