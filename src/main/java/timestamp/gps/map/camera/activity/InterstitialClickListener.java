package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import timestamp.gps.map.camera.MyApplication;

/**
 * Clicks on the cross-promotion interstitial. kind 0 closes it and clears the ad flag, 1 opens the
 * info URL and any other kind opens the call-to-action URL.
 */
public final class InterstitialClickListener implements View.OnClickListener {
    public final InterstitialAd_Activity activity;
    public final int kind;

    public InterstitialClickListener(InterstitialAd_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MyApplication.appOpenManager.isAdShow = false;
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashScreen_Activity.interstitialAdsData.getInfoUrl())));
                return;
            default:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashScreen_Activity.interstitialAdsData.getAdCallToActionUrl())));
                return;
        }
    }
}
