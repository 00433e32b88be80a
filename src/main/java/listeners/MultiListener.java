package listeners;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Arrays;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.activity.Subscription_Activity;
import timestamp.gps.map.camera.activity.SubscriptionPriceUpdater;

/**
 * Billing connection listener; kind 26 is the subscription screen's: once connected it asks for
 * the weekly and the yearly product, in that order, and hands both to SubscriptionPriceUpdater,
 * which shows their prices.
 */
public final class MultiListener implements BillingClientStateListener {
    public final int kind;
    public final Object target;

    public MultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        Subscription_Activity activity = (Subscription_Activity) target;
        String weeklyId = MyApplication.preferences.getString("set_subscription_weekly_key", "timestamp_weekly_subscription");
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(Arrays.asList(
                QueryProductDetailsParams.Product.newBuilder().setProductId(weeklyId).setProductType(BillingClient.ProductType.SUBS).build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId(activity.yearlySubscriptionId).setProductType(BillingClient.ProductType.SUBS).build())).build();
        activity.billingClient.queryProductDetailsAsync(params, (details, list) -> {
            // The updater reads the weekly product at 0 and the yearly one at 1.
            if (details.getResponseCode() == BillingClient.BillingResponseCode.OK && list.size() >= 2) {
                activity.runOnUiThread(new SubscriptionPriceUpdater(activity, list, 0));
            }
        });
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
