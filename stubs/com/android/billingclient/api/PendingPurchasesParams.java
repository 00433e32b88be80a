// Stand-in for Google Play Billing's PendingPurchasesParams (+Builder): whether pending one-time
// purchases are enabled.
package com.android.billingclient.api;

public class PendingPurchasesParams {
    private final boolean oneTimeProducts;

    protected PendingPurchasesParams(boolean oneTimeProducts) {
        this.oneTimeProducts = oneTimeProducts;
    }

    public boolean isOneTimeProductsEnabled() {
        return oneTimeProducts;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean oneTimeProducts;

        public Builder enableOneTimeProducts() {
            oneTimeProducts = true;
            return this;
        }

        /**
         * build() accepts a builder that never had enableOneTimeProducts called and yields false,
         * unlike Play Billing, which throws in that case.
         */
        public PendingPurchasesParams build() {
            return new PendingPurchasesParams(oneTimeProducts);
        }
    }
}
