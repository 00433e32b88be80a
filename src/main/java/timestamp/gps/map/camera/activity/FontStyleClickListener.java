package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import timestamp.gps.map.camera.MyApplication;

/**
 * kind 0 goes back and counts toward launchCount. kind 1 opens the info URL. kind 2 and every
 * other value open the call-to-action URL.
 */
public final class FontStyleClickListener implements View.OnClickListener {
    public final int kind;
    public final FontStyle_Activity activity;


    public FontStyleClickListener(FontStyle_Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FontStyle_Activity current = this.activity;
                MyApplication.launchCount++;
                current.onBackPressed();
                break;
            case 1:
                FontStyle_Activity infoActivity = this.activity;
                Intent nativeIntent = new Intent("android.intent.action.VIEW");
                // SplashScreen_Activity.nativeAdsData must already be set. If no app can handle
                // the VIEW intent, startActivity throws ActivityNotFoundException.
                nativeIntent.setFlags(131072);
                nativeIntent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl()));
                infoActivity.startActivity(nativeIntent);
                break;
            case 2:
                FontStyle_Activity activity = this.activity;
                Intent adIntent = new Intent("android.intent.action.VIEW");
                adIntent.setFlags(131072);
                adIntent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity.startActivity(adIntent);
                break;
            default:
                FontStyle_Activity activity2 = this.activity;
                Intent interstitialIntent = new Intent("android.intent.action.VIEW");
                interstitialIntent.setFlags(131072);
                interstitialIntent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity2.startActivity(interstitialIntent);
                break;
        }
    }
}
