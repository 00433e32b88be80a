// Stand-in for Google Play Billing's PendingPurchasesParams.Builder under the minified name the code
// uses (h1.i_2(kind, flags)): field Y = enableOneTimeProducts.
package h1;

import com.android.billingclient.api.PendingPurchasesParams;

public class i_2 extends PendingPurchasesParams.Builder {
    public boolean Y;

    public i_2(int kind, int flags) {
    }

    @Override
    public PendingPurchasesParams build() {
        if (Y) {
            enableOneTimeProducts();
        }
        return super.build();
    }
}
