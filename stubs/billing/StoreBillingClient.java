// Stand-in for Google Play Billing's BillingClient (its implementation) under a made-up name the
// code uses (billing.StoreBillingClient): queryPurchases = queryPurchasesAsync, plus the pieces of
// the acknowledge path the code calls directly (billingLogger, acknowledgeSupported, executeAsync,
// getUiHandler, getServiceResult).
package billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class StoreBillingClient extends BillingClient {
    public final com.google.android.gms.internal.measurement.l3_2 billingLogger =
            new com.google.android.gms.internal.measurement.l3_2();
    public final boolean acknowledgeSupported = true;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public StoreBillingClient(BillingClient.Builder builder) {
        super(builder);
    }

    public void queryPurchases(com.android.billingclient.api.QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params, listener);
    }

    /** Runs the task in the background; onTimeout runs on the handler if it has not finished in time. */
    public <T> Future<T> executeAsync(Callable<T> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future<T> future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public Handler getUiHandler() {
        return uiHandler;
    }

    /** The result to report when the service could not take a request. */
    public BillingResponse getServiceResult() {
        return isReady() ? BillingResults.SERVICE_TIMEOUT : BillingResults.SERVICE_DISCONNECTED;
    }

    /** Acknowledges the purchase with this token (used by BillingTask). */
    public BillingResponse acknowledgeNow(String token) {
        return BillingResponse.of(acknowledge(token));
    }

}
