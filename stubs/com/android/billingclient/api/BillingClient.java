// Stand-in for Google Play Billing's BillingClient. startConnection answers OK; queryPurchasesAsync
// lists no purchase unless a test added one through addTestPurchase (test-only hook), so the app
// stays unpaid; queryProductDetailsAsync answers the requested ids found in a small price table;
// launchBillingFlow opens nothing and never completes a purchase by itself. Every listener is
// called on the main looper. The code's made-up names (billing.StoreBillingClient,
// billing.BillingClientHandle, n4.c_2) extend this class.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import billing.PricePhase;
import billing.ProductInfo;
import billing.SubscriptionOffer;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;

        private ConnectionState() {
        }
    }

    /** The price table: product id -> type, title and price phases ("Free" phases are trials). */
    private static final Map<String, Object[]> PRODUCTS = new LinkedHashMap<>();

    static {
        PRODUCTS.put("timestamp_weekly_subscription", new Object[] {ProductType.SUBS, "Weekly",
                new String[][] {{"$1.99", "1990000", "USD", "P1W"}}});
        PRODUCTS.put("timestamp_yearly_subscription", new Object[] {ProductType.SUBS, "Yearly",
                new String[][] {{"Free", "0", "USD", "P3D"}, {"$19.99", "19990000", "USD", "P1Y"}}});
    }

    /** The purchases the store holds: only what a test added (test-only). */
    private static final List<Object[]> storePurchases = new ArrayList<>();

    protected final Context context;
    /**
     * Only stored: nothing in this stub ever calls it. The real client delivers purchase results,
     * such as those from a launched flow, to this listener.
     */
    protected final PurchasesUpdatedListener purchasesUpdatedListener;
    protected final PendingPurchasesParams pendingPurchasesParams;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int connectionState = ConnectionState.DISCONNECTED;
    private final List<BillingFlowParams> launchedFlows = new ArrayList<>();

    protected BillingClient(Builder builder) {
        this.context = builder.context;
        this.purchasesUpdatedListener = builder.listener;
        this.pendingPurchasesParams = builder.pendingPurchasesParams;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    // ---- test-only hooks ----

    /** TEST ONLY: makes the store hold a purchase of the given product type ("subs" / "inapp"). */
    public static void addTestPurchase(String productType, Purchase purchase) {
        synchronized (storePurchases) {
            storePurchases.add(new Object[] {productType, purchase});
        }
    }

    /** TEST ONLY: a purchased, unacknowledged purchase JSON for the product, with the given token. */
    public static Purchase testPurchase(String productId, String token, boolean acknowledged) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.test-" + token);
            json.put("productId", productId);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", token);
            json.put("acknowledged", acknowledged);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TEST ONLY: empties the store. */
    public static void clearTestPurchases() {
        synchronized (storePurchases) {
            storePurchases.clear();
        }
    }

    // ---- connection ----

    public void startConnection(BillingClientStateListener listener) {
        // Connects at once and always reports OK. The real client binds to the Play Store service,
        // can report a failure and may later call onBillingServiceDisconnected, which this stub
        // never calls.
        connectionState = ConnectionState.CONNECTED;
        Log.i("BillingClient", "connected (stand-in)");
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    // ---- purchases ----

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            main.post(() -> listener.onQueryPurchasesResponse(disconnected(), Collections.emptyList()));
            return;
        }
        // The real client asks Google Play for the user's purchases. Here the answer is only what
        // addTestPurchase put in the static list, which every client in the process shares.
        List<Purchase> purchases = new ArrayList<>();
        synchronized (storePurchases) {
            for (Object[] entry : storePurchases) {
                if (entry[0].equals(params.getProductType())) {
                    purchases.add((Purchase) entry[1]);
                }
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult outcome = acknowledge(params.getPurchaseToken());
        main.post(() -> listener.onAcknowledgePurchaseResponse(outcome));
    }

    /** Marks the stored purchase with this token acknowledged; the result says how it went. */
    protected BillingResult acknowledge(String token) {
        if (!isReady()) {
            return disconnected();
        }
        if (token == null || token.isEmpty()) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token.");
        }
        synchronized (storePurchases) {
            for (Object[] entry : storePurchases) {
                Purchase purchase = (Purchase) entry[1];
                if (token.equals(purchase.getPurchaseToken())) {
                    try {
                        // Changes the stored Purchase object itself, so purchases already returned
                        // by queryPurchasesAsync also read as acknowledged.
                        purchase.c.put("acknowledged", true);
                    } catch (JSONException e) {
                        return result(BillingResponseCode.ERROR, e.getMessage());
                    }
                    return result(BillingResponseCode.OK, "");
                }
            }
        }
        return result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
    }

    // ---- products ----

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            main.post(() -> listener.onProductDetailsResponse(disconnected(), Collections.emptyList()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            // Products come from the fixed PRODUCTS table, not from Google Play. An unknown id, or
            // a type that does not match its row, is silently dropped.
            Object[] row = PRODUCTS.get(product.getProductId());
            if (row != null && row[0].equals(product.getProductType())) {
                details.add(productDetails(product.getProductId(), row));
            }
        }
        main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    private static ProductDetails productDetails(String productId, Object[] row) {
        List<PricePhase> phases = new ArrayList<>();
        for (String[] phase : (String[][]) row[2]) {
            phases.add(new PricePhase(phase[0], Long.parseLong(phase[1]), phase[2], phase[3]));
        }
        // Every product, whatever its type, gets exactly one offer, built from all phases of its
        // row, whose token is the id plus ":offer".
        SubscriptionOffer offer = new SubscriptionOffer(productId + ":offer", phases);
        return new ProductInfo(productId, (String) row[0], (String) row[1], Arrays.asList(offer));
    }

    /** Opens no purchase screen: the flow is recorded and never completes by itself. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return disconnected();
        }
        synchronized (launchedFlows) {
            launchedFlows.add(params);
        }
        Log.i("BillingClient", "launchBillingFlow: no purchase screen (stand-in)");
        return result(BillingResponseCode.OK, "");
    }

    /** The purchase flows launched on this client, oldest first. */
    public List<BillingFlowParams> getLaunchedFlows() {
        synchronized (launchedFlows) {
            return new ArrayList<>(launchedFlows);
        }
    }

    // ---- helpers ----

    protected static BillingResult result(int code, String message) {
        return BillingResult.of(code, message);
    }

    protected static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    public static class Builder {
        protected final Context context;
        protected PurchasesUpdatedListener listener;
        protected PendingPurchasesParams pendingPurchasesParams;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesParams = params;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
            return this;
        }

        public BillingClient build() {
            // Checks only the context; the real builder also rejects a missing purchases-updated
            // listener.
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            return new BillingClient(this);
        }
    }
}
