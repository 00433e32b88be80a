// Stand-in for Google Play Billing's log event factory under a made-up name the code uses
// (logging.BillingLogEvents.create(reason, operation, result)): one log record.
package logging;

import com.android.billingclient.api.BillingResult;

public final class BillingLogEvents {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private BillingLogEvents(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingLogEvents create(int reason, int operation, BillingResult result) {
        return new BillingLogEvents(reason, operation, result);
    }

    @Override
    public String toString() {
        return "reason=" + reason + " operation=" + operation + " " + result;
    }
}
