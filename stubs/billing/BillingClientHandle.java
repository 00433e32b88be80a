// Stand-in for Google Play Billing's BillingClient under a made-up name the code uses
// (billing.BillingClientHandle).
package billing;

import com.android.billingclient.api.BillingClient;

public class BillingClientHandle extends StoreBillingClient {
    public BillingClientHandle(BillingClient.Builder builder) {
        super(builder);
    }
}
