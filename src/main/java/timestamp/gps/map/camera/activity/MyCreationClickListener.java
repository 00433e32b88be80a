/*
 * Handles clicks on MyCreation_Activity, with the index fixed at construction selecting the
 * action. 0 goes back, 1 asks before deleting the adapter's selected items, 2 opens the native
 * ad's info URL, and 3 or any other index opens its call-to-action URL. The ad links read
 * SplashScreen_Activity.nativeAdsData, the static value that AdsConfigCallback refreshes from
 * Remote Config.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;

public final class MyCreationClickListener implements View.OnClickListener {
    public final int index;
    public final MyCreation_Activity activity;

    public MyCreationClickListener(MyCreation_Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                MyApplication.launchCount++;
                activity.onBackPressed();
                return;
            case 1:
                // With nothing selected the click does nothing. Otherwise the selected list is
                // passed to the positive button's listener, and the negative button uses
                // DismissDialogListener.
                ArrayList list = activity.adapter.getSelectedItems();
                if (!list.isEmpty()) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                    builder.setTitle(activity.getResources().getString(R.string.delete));
                    builder.setMessage(activity.getResources().getString(R.string.are_you_saur_delete));
                    builder.setPositiveButton(activity.getResources().getString(R.string.yes),
                            new com.onesignal.notifications.internal.registration.impl.b_2(activity, 1, list));
                    builder.setNegativeButton(activity.getResources().getString(R.string.no), new DismissDialogListener(2));
                    builder.show();
                    return;
                }
                return;
            case 2:
                Intent intent = new Intent("android.intent.action.VIEW");
                // Each link is opened with ACTION_VIEW, letting whichever app handles the URI show
                // it. FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the target
                // activity forward instead of starting another.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl()));
                activity.startActivity(intent);
                return;
            case 3:
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent2.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity.startActivity(intent2);
                return;
            default:
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent3.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity.startActivity(intent3);
                return;
        }
    }
}
