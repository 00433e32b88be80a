// Stand-in for Google Play Billing's table of fixed results under a made-up name the code uses
// (billing.BillingResults).
package billing;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

public final class BillingResults {
    public static final BillingResponse OK = new BillingResponse(BillingResponseCode.OK, "");
    public static final BillingResponse SERVICE_DISCONNECTED =
            new BillingResponse(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResponse SERVICE_TIMEOUT =
            new BillingResponse(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final BillingResponse INVALID_PURCHASE_TOKEN =
            new BillingResponse(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
    public static final BillingResponse FEATURE_NOT_SUPPORTED =
            new BillingResponse(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support acknowledging purchases.");

    private BillingResults() {
    }
}
