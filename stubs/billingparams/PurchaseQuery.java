// Stand-in for Google Play Billing's QueryPurchasesParams.Builder under a made-up name the code
// uses (billingparams.PurchaseQuery): productType = setProductType.
package billingparams;

public class PurchaseQuery {
    public String productType;
}
