// Stand-in for Google Play Billing's PendingPurchasesParams.Builder under the made-up name the code
// uses (flags.FlagBuilder(kind, flags)): field enabled = enableOneTimeProducts.
package flags;

import com.android.billingclient.api.PendingPurchasesParams;

public class FlagBuilder extends PendingPurchasesParams.Builder {
    public boolean enabled;

    public FlagBuilder(int kind, int flags) {
    }

    @Override
    public PendingPurchasesParams build() {
        if (enabled) {
            enableOneTimeProducts();
        }
        return super.build();
    }
}
