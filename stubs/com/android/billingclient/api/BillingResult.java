// Stand-in for Google Play Billing's BillingResult: a response code and debug message. The stand-in
// creates its results as billing.BillingResponse, the last of the code's names for this class, so
// one result fits every name (billing.BillingResult, billing.BillingOutcome, billing.BillingResponse).
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage == null ? "" : debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static BillingResult of(int responseCode, String debugMessage) {
        return new billing.BillingResponse(responseCode, debugMessage);
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }

    public static class Builder {
        private int responseCode;
        private String debugMessage = "";

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        public BillingResult build() {
            return BillingResult.of(responseCode, debugMessage);
        }
    }
}
