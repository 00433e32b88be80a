// Stand-in for Google Play Billing's ProductDetails.SubscriptionOfferDetails under a made-up name the
// code uses (billing.SubscriptionOffer): pricing.phases = getPricingPhases().getPricingPhaseList().
package billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Takes a token and phases directly; the library parses offer details from store JSON.
 */
public class SubscriptionOffer extends ProductDetails.SubscriptionOfferDetails {
    public final Pricing pricing;

    public SubscriptionOffer(String offerToken, List<PricePhase> phases) {
        this(offerToken, new Pricing(phases));
    }

    private SubscriptionOffer(String offerToken, Pricing pricing) {
        super(offerToken, pricing);
        this.pricing = pricing;
    }

    public static class Pricing extends ProductDetails.PricingPhases {
        public final List<PricePhase> phases;

        public Pricing(List<PricePhase> phases) {
            super(phases);
            this.phases = phases;
        }
    }
}
