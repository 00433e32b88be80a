/*
 * Handles every click on the subscription screen in one listener class, choosing the action by the
 * kind it was built with. The plan choice lives only in the two buttons' selected state, which the
 * subscribe branch reads later. The subscribe branch queries the store asynchronously for the
 * chosen product's details. It then launches the billing flow from that callback, using the token
 * of the first subscription offer.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;

/**
 * Clicks on the subscription screen. kind 0 goes back, 1 selects the weekly plan (its button is
 * monthlyBtn), 2 selects the yearly plan, 3 launches the purchase flow for the selected plan
 * (yearly until weekly is chosen) and 4 opens the privacy policy. The selection is the buttons'
 * selected state.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final Subscription_Activity activity;
    public final int kind;

    public SubscriptionClickListener(Subscription_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.monthlyButton.setSelected(true);
                activity.yearlyButton.setSelected(false);
                return;
            case 2:
                activity.yearlyButton.setSelected(true);
                activity.monthlyButton.setSelected(false);
                return;
            case 3: {
                // The weekly id is read from preferences under "set_subscription_weekly_key" and
                // defaults to "timestamp_weekly_subscription". Whenever monthlyButton is not
                // selected, including when neither plan was ever clicked, the screen's
                // yearlySubscriptionId is used instead.
                String productId = activity.monthlyButton.isSelected()
                        ? MyApplication.preferences.getString("set_subscription_weekly_key", "timestamp_weekly_subscription")
                        : activity.yearlySubscriptionId;
                QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build();
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(Collections.singletonList(product)).build();
                // The purchase flow needs the product's details and its offer token.
                activity.billingClient.queryProductDetailsAsync(params, (result, list) -> {
                    // A failed query or an empty product list ends the click with no feedback, and
                    // no flow is launched.
                    if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || list.isEmpty()) {
                        return;
                    }
                    ProductDetails details = list.get(0);
                    // The offer token comes from the product's first subscription offer only; any
                    // other offers are ignored.
                    BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(details)
                            .setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken())
                            .build();
                    // The flow is launched from inside the query callback. The purchase outcome
                    // reaches the billing client's purchases-updated listener, not this method.
                    activity.billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(productParams)).build());
                });
                return;
            }
            default:
                // Any kind outside 0 to 3 lands here, so kind 4 opens the privacy policy URL
                // string with ACTION_VIEW.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
                return;
        }
    }
}
