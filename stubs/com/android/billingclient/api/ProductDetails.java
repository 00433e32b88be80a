// Stand-in for Google Play Billing's ProductDetails (+SubscriptionOfferDetails, PricingPhases,
// PricingPhase): a product with its offers and price phases. The stand-in builds them as the code's
// made-up names (billing.ProductInfo, SubscriptionOffer, PricePhase), which extend these.
package com.android.billingclient.api;

import java.util.List;

public class ProductDetails {
    private final String productId;
    private final String productType;
    private final String title;
    private final List<? extends SubscriptionOfferDetails> offers;

    protected ProductDetails(String productId, String productType, String title, List<? extends SubscriptionOfferDetails> offers) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.offers = offers;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the same text as getTitle. In the real library the title also carries the app name,
     * and only getName gives the bare product name.
     */
    public String getName() {
        return title;
    }

    @SuppressWarnings("unchecked")
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return (List<SubscriptionOfferDetails>) offers;
    }

    public static class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        protected SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static class PricingPhases {
        private final List<? extends PricingPhase> phases;

        protected PricingPhases(List<? extends PricingPhase> phases) {
            this.phases = phases;
        }

        @SuppressWarnings("unchecked")
        public List<PricingPhase> getPricingPhaseList() {
            return (List<PricingPhase>) phases;
        }
    }

    public static class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;

        protected PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}
