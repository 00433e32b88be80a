// Stand-in for Google Play Billing's BillingClient under the minified name the code uses (n4.c_2):
// d(listener) = startConnection.
package n4;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;

public class c_2 extends billing.BillingClientHandle {
    public c_2(BillingClient.Builder builder) {
        super(builder);
    }

    public void d(BillingClientStateListener listener) {
        startConnection(listener);
    }
}
