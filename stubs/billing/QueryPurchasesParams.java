// Stand-in for Google Play Billing's QueryPurchasesParams under a made-up name the code uses
// (billing.QueryPurchasesParams(query)).
package billing;

import billingparams.PurchaseQuery;

public class QueryPurchasesParams extends com.android.billingclient.api.QueryPurchasesParams {
    public QueryPurchasesParams(PurchaseQuery query) {
        super(query.productType);
    }
}
