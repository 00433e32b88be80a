// Stand-in for Google Play Billing's QueryPurchasesParams and AcknowledgePurchaseParams under one
// made-up name the code uses for both (billing.BillingParams): new BillingParams(builder) queries
// the builder's product type; new BillingParams() with token set acknowledges that token.
package billing;

import params.ParamsBuilder;

public class BillingParams extends com.android.billingclient.api.QueryPurchasesParams {
    public String token;

    public BillingParams(ParamsBuilder builder) {
        super(builder.value);
    }

    public BillingParams() {
        super(null);
    }
}
