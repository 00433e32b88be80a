// Stand-in for Google Play Billing's ProductDetails.PricingPhase under a made-up name the code uses
// (billing.PricePhase): formattedPrice = getFormattedPrice().
package billing;

import com.android.billingclient.api.ProductDetails;

public class PricePhase extends ProductDetails.PricingPhase {
    public final String formattedPrice;

    public PricePhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
        super(formattedPrice, priceAmountMicros, priceCurrencyCode, billingPeriod);
        this.formattedPrice = formattedPrice;
    }
}
