/*
 * Runs the subscription screen. It connects a billing client on create and re-queries
 * subscriptions on every resume, and SubscriptionBillingListener receives the update, query and
 * acknowledgement results. Click codes 0 to 4 go to SubscriptionClickListener. A completed
 * purchase passed to handlePurchase marks the user premium, plays a confirmation animation in a
 * dialog and acknowledges the purchase if needed; pause and destroy dismiss that dialog.
 */
package timestamp.gps.map.camera.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;
import billing.BillingBuilder;
import billing.BillingParams;
import billing.StoreBillingClient;
import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import flags.FlagBuilder;
import listeners.MultiListener;
import params.ParamsBuilder;
import pending.PendingPurchasesConfig;
import app.common.PremiumPrefs;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;

public class Subscription_Activity extends BaseActivity {

    public StoreBillingClient billingClient;
    public Dialog premiumDialog;
    /**
     * The product id is read from preferences when the activity is constructed, with
     * timestamp_yearly_subscription as the default, so MyApplication.preferences must be
     * initialised before then.
     */
    public String yearlySubscriptionId = MyApplication.preferences.getString("set_subscription_yearly_key", "timestamp_yearly_subscription");
    public ConstraintLayout yearlyButton, monthlyButton;

    /**
     * This single instance handles purchase updates, while onResume and handlePurchase create
     * their own instances for their calls.
     */
    public final SubscriptionBillingListener purchaseUpdateListener = new SubscriptionBillingListener(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);

        yearlyButton = findViewById(R.id.yearlyBtn);
        monthlyButton = findViewById(R.id.monthlyBtn);


        BillingBuilder builder = new BillingBuilder(this);
        builder.purchasesUpdatedListener = purchaseUpdateListener;
        new FlagBuilder(4, 0).enabled = true;
        builder.pendingPurchases = new PendingPurchasesConfig((Object) null);
        billingClient = builder.build();
        // MultiListener type 26 receives the connection result together with this activity.
        billingClient.startConnection(new MultiListener(26, this));

        // Click codes: 0 back, 1 monthly, 2 yearly, 3 subscribe, 4 privacy.
        monthlyButton.setOnClickListener(new SubscriptionClickListener(this, 1));

        yearlyButton.setOnClickListener(new SubscriptionClickListener(this, 2));

        findViewById(R.id.subscribeBtn).setOnClickListener(new SubscriptionClickListener(this, 3));

        findViewById(R.id.privacy).setOnClickListener(new SubscriptionClickListener(this, 4));

        findViewById(R.id.back).setOnClickListener(new SubscriptionClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Queries the subs product type each time the screen returns to the foreground, not just
        // once.
        ParamsBuilder queryPurchasesParams = new ParamsBuilder();
        queryPurchasesParams.value = "subs";

        StoreBillingClient client = billingClient;
        client.queryPurchases(new BillingParams(queryPurchasesParams), new SubscriptionBillingListener(this));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onDestroy() {
        // Dismissing before the activity is destroyed keeps the dialog's window from leaking.
        if (premiumDialog != null && premiumDialog.isShowing()) {
            premiumDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (premiumDialog != null) {
            if (premiumDialog.isShowing()) {
                premiumDialog.dismiss();
            }
        }
    }

    public final void handlePurchase(Purchase purchase) {
        // A pending purchase is not granted yet
        boolean ready = purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
        // Only PURCHASED proceeds, so a PENDING purchase returns with no change, and premium is
        // granted only after payment completes.
        if (ready) {
            // Acknowledge purchase and grant the item to the user
            premiumDialog = new Dialog(this);
            premiumDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            premiumDialog.setContentView(R.layout.dialog_premium_done);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copies the window's current attributes first, so only width, height and gravity
            // change and the rest stay as they were.
            layoutParams.copyFrom(premiumDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            premiumDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            premiumDialog.getWindow().setAttributes(layoutParams);

            LottieAnimationView animationView = premiumDialog.findViewById(R.id.animationView);
            animationView.setImageAssetsFolder("premium_done/images");
            animationView.setAnimation("premium_done/data.json");
            // A repeat count of 0 plays the animation once.
            animationView.setRepeatCount(0);
            animationView.playAnimation();
            // Showing a dialog on a finishing activity can throw BadTokenException, so the show is
            // skipped then, but premium is still set below.
            if (!isFinishing()) {
                premiumDialog.show();
            }

            PremiumPrefs.setPremium(this, true);

            SubscriptionAnimationListener animationListener = new SubscriptionAnimationListener(this);
            animationView.addAnimatorListener(animationListener);

            // Only unacknowledged purchases are acknowledged, since queries on each resume can
            // return the same purchase; Play refunds purchases left unacknowledged for three days.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(params, new SubscriptionBillingListener(this));
            }
        }
    }
}
