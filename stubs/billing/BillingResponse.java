// Stand-in for Google Play Billing's BillingResult under a made-up name the code uses
// (billing.BillingResponse): code = getResponseCode(), message = getDebugMessage(). The last link
// of the result chain, so the stand-in's results are all of this class. (The code also uses this
// name for the consent SDK's FormError: code / message.)
package billing;

public class BillingResponse extends BillingOutcome {
    public final int code;
    public final String message;

    public BillingResponse(int code, String message) {
        super(code, message);
        this.code = code;
        this.message = getDebugMessage();
    }

    public static BillingResponse of(com.android.billingclient.api.BillingResult result) {
        return result instanceof BillingResponse ? (BillingResponse) result
                : new BillingResponse(result.getResponseCode(), result.getDebugMessage());
    }
}
