/*
 * Writes the weekly and yearly subscription prices from a billing product list into the
 * subscription screen. A kind 0 instance only posts a copy of itself with kind 1 to a new Handler,
 * so the text updates run later on the looper of the thread that ran it. kind 1 does the work. The
 * list must hold the weekly product at index 0 and the yearly product at index 1, each with at
 * least one offer and pricing phase, or the get calls throw.
 */
package timestamp.gps.map.camera.activity;

import android.os.Handler;
import android.widget.TextView;

import java.util.List;

import timestamp.gps.map.camera.R;

public final class SubscriptionPriceUpdater implements Runnable {
    public final int kind;
    public final Subscription_Activity activity;
    public final List list;

    public SubscriptionPriceUpdater(Subscription_Activity subscription_Activity, List list, int kind) {
        this.kind = kind;
        this.activity = subscription_Activity;
        this.list = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                // The same activity and list are passed on, so the posted kind 1 instance reads
                // exactly this product list.
                new Handler().post(new SubscriptionPriceUpdater(activity, list, 1));
                return;
            }
            // weeklyPrice and yearlyPrice both show the first pricing phase of the first offer, so
            // yearlyPrice reads Free when the yearly offer starts with a trial. The annual text
            // quotes the second phase when the first is Free: phases of Free followed by a yearly
            // price give that yearly price, while a paid first phase is quoted itself. A Free
            // first phase with no second phase throws.
            default: {
                ((TextView) activity.findViewById(R.id.weeklyPrice)).setText(((billing.PricePhase) ((billing.SubscriptionOffer) ((billing.ProductInfo) list.get(0)).offers.get(0)).pricing.phases.get(0)).formattedPrice);
                ((TextView) activity.findViewById(R.id.yearlyPrice)).setText(((billing.PricePhase) ((billing.SubscriptionOffer) ((billing.ProductInfo) list.get(1)).offers.get(0)).pricing.phases.get(0)).formattedPrice);
                // When the first yearly phase is the free trial, show the price of the phase that follows it
                (((billing.PricePhase) ((billing.SubscriptionOffer) ((billing.ProductInfo) list.get(1)).offers.get(0)).pricing.phases.get(0)).formattedPrice.equals("Free") ? (TextView) activity.findViewById(R.id.annualPrice) : (TextView) activity.findViewById(R.id.annualPrice)).setText((((billing.PricePhase) ((billing.SubscriptionOffer) ((billing.ProductInfo) list.get(1)).offers.get(0)).pricing.phases.get(0)).formattedPrice.equals("Free") ? "After 3 days Free Trial, Yearly subscription for " + ((billing.PricePhase) ((billing.SubscriptionOffer) ((billing.ProductInfo) list.get(1)).offers.get(0)).pricing.phases.get(1)).formattedPrice : "After 3 days Free Trial, Yearly subscription for " + ((billing.PricePhase) ((billing.SubscriptionOffer) ((billing.ProductInfo) list.get(1)).offers.get(0)).pricing.phases.get(0)).formattedPrice) + " after trial ends");
                return;
            }
        }
    }
}
