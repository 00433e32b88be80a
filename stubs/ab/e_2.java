// Stand-in for Google Play Billing's PendingPurchasesParams under the minified name the code uses
// (ab.e_2(null)): pending one-time purchases enabled.
package ab;

import com.android.billingclient.api.PendingPurchasesParams;

public class e_2 extends PendingPurchasesParams {
    public e_2(Object unused) {
        super(true);
    }
}
