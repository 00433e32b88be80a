// Stand-in for Google Play Billing's BillingResult under a made-up name the code uses
// (billing.BillingOutcome): responseCode = getResponseCode().
package billing;

public class BillingOutcome extends BillingResult {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public static BillingOutcome of(com.android.billingclient.api.BillingResult result) {
        return result instanceof BillingOutcome ? (BillingOutcome) result
                : new BillingResponse(result.getResponseCode(), result.getDebugMessage());
    }
}
