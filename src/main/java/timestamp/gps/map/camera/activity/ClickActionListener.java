/*
 * Click handler for MyLocation_Activity whose mode, fixed at construction, picks one of four
 * actions. Mode 0 counts a launch and goes back. Mode 1 confirms deletion of the adapter's
 * selected items. Modes 2 and 3 open one of two URLs from the splash screen's nativeAdsData in
 * whatever viewer the system picks. The modes share only the activity, and any mode above 3
 * behaves the same as mode 3.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;

public final class ClickActionListener implements View.OnClickListener {

    public final int mode;
    public final MyLocation_Activity activity;

    public ClickActionListener(MyLocation_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MyLocation_Activity locationActivity = this.activity;
        Intent intent;
        switch (mode) {
            case 0:
                // The static counter is raised before going back, so every back click routed
                // through this listener adds one.
                MyApplication.launchCount += 1;

                locationActivity.onBackPressed();
                break;
            case 1:
                ArrayList list = locationActivity.locationAdapter.getSelectedItems();
                // With nothing selected the click does nothing: no dialog is built.
                if (!list.isEmpty()) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(locationActivity);
                    String title = locationActivity.getResources().getString(R.string.delete);
                    builder.setTitle(title);
                    builder.setMessage(locationActivity.getResources().getString(R.string.are_you_saur_delete));
                    // The yes button gets a listener built from the activity, the value 2 and this
                    // list. The list is a fresh one from getSelectedItems, so later changes to the
                    // selection do not alter it.
                    builder.setPositiveButton(locationActivity.getResources().getString(R.string.yes), new com.onesignal.notifications.internal.registration.impl.b_2(locationActivity, 2, list));
                    // Choice 3 of DismissDialogListener only closes the dialog.
                    builder.setNegativeButton(locationActivity.getResources().getString(R.string.no), new DismissDialogListener(3));
                    builder.show();
                }
                break;
            case 2:
                intent = new Intent("android.intent.action.VIEW");
                // REORDER_TO_FRONT brings an existing instance of the target activity forward
                // instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // The URL is read from static data on the splash screen, so nativeAdsData must
                // already be filled when this click happens.
                intent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl()));
                locationActivity.startActivity(intent);

                break;
            case 3:
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                locationActivity.startActivity(intent);

                break;
            // Any mode outside 0 to 3 lands here and repeats mode 3.
            default:
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                locationActivity.startActivity(intent);
                break;
        }

    }
}
