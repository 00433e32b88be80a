/*
 * Click handler for the font-style screen, chosen by kind. Kind 0 counts a launch in
 * MyApplication.launchCount and then goes back, kind 1 opens the native ad's info URL, and kind 2
 * or any other value opens its call-to-action URL. The URL cases read
 * SplashScreen_Activity.nativeAdsData, so that data must be loaded before such a click.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import timestamp.gps.map.camera.MyApplication;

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
                FontStyle_Activity backActivity = this.activity;
                MyApplication.launchCount++;
                backActivity.onBackPressed();
                break;
            case 1:
                FontStyle_Activity infoActivity = this.activity;
                Intent infoIntent = new Intent("android.intent.action.VIEW");
                // With REORDER_TO_FRONT, the handling activity is brought to the front of its task
                // if it is already running, instead of a new instance being started.
                infoIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                infoIntent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl()));
                infoActivity.startActivity(infoIntent);
                break;
            case 2:
                FontStyle_Activity activity = this.activity;
                Intent actionIntent = new Intent("android.intent.action.VIEW");
                actionIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // This is the same URL as in the default case, so kind 2 and any unlisted kind
                // behave identically.
                actionIntent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity.startActivity(actionIntent);
                break;
            default:
                FontStyle_Activity activity2 = this.activity;
                Intent actionIntent2 = new Intent("android.intent.action.VIEW");
                actionIntent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                actionIntent2.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity2.startActivity(actionIntent2);
                break;
        }
    }
}
