// Stand-in for Google Play Billing's params builders (QueryPurchasesParams.Builder.setProductType /
// AcknowledgePurchaseParams.Builder.setPurchaseToken) under a made-up name the code uses
// (params.ParamsBuilder): value = the product type or token.
package params;

public class ParamsBuilder {
    public String value;
}
