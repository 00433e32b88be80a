/*
 * Logs a non-null billing response's code and message, then starts ad initialization through
 * AdsInitializer if the activity's ads manager allows ad requests.
 */
package timestamp.gps.map.camera.activity;

import android.util.Log;

import adsinit.AdsInitializer;
import billing.BillingResponse;

public final class BillingResultHandler {
    public final MainActivity activity;

    public BillingResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    public final void handleBillingResult(BillingResponse billingResult) {
        if (billingResult != null) {
            String tag = MainActivity.TAG;
            Log.e("TAG", String.format(
                    "%s: %s", billingResult.code,
                    billingResult.message));
        }
        if (activity.mobileAdsManager.canRequestAds()) {
            // getAndSet(true) returns the previous value, so only the first call that finds the
            // flag false initializes and later calls skip.
            if (!activity.adsInitialized.getAndSet(true)) {
                AdsInitializer.getInstance().initialize(activity, null);
            }
        }
    }
}
