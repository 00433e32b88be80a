/*
 * Handles clicks on the splash app-open cross-promotion ad. Index 0 opens the info URL from
 * openAppAdsData and any other index opens its call-to-action URL, each through an ACTION_VIEW
 * intent.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class SplashClickListener implements View.OnClickListener {
    public final int index;
    public final SplashScreen_Activity activity;

    public SplashClickListener(SplashScreen_Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(SplashScreen_Activity.openAppAdsData.getInfoUrl());
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(uri);
                activity.startActivity(intent);
                return;

            default:
                // Unlike index 0, this intent sets no REORDER_TO_FRONT flag.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashScreen_Activity.openAppAdsData.getAdCallToActionUrl())));
                return;
        }
    }
}
