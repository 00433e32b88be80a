// Stand-in for Google Play Billing's BillingResult under a made-up name the code uses
// (billing.BillingResult): responseCode = getResponseCode(). Results are made as billing.BillingResponse.
package billing;

public class BillingResult extends com.android.billingclient.api.BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
    }

    public static BillingResult of(com.android.billingclient.api.BillingResult result) {
        return result instanceof BillingResult ? (BillingResult) result
                : new BillingResponse(result.getResponseCode(), result.getDebugMessage());
    }
}
