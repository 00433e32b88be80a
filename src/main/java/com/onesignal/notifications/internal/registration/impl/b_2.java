package com.onesignal.notifications.internal.registration.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.photos.DeleteRowsTask;
import timestamp.gps.map.camera.activity.MyCreation_Activity;
import timestamp.gps.map.camera.activity.MyLocation_Activity;

/**
 * "Yes" buttons of the delete-selected dialogs (filed by the minifier under this name); list holds
 * the selected rows. Kind 2 (MyLocation_Activity): deletes exactly those Location rows, then takes
 * them off the list and hides the delete button. Kind 1 (MyCreation_Activity): deletes exactly
 * those Photo rows and reloads the gallery. Other kinds do nothing here.
 */
public final class b_2 implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;
    public final ArrayList list;

    public b_2(Activity activity, int kind, ArrayList list) {
        this.activity = activity;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1: {
                // My Creation: deletes exactly the selected Photo rows, then reloads the gallery
                // from the table (the rest, or the empty view).
                MyCreation_Activity creationActivity = (MyCreation_Activity) this.activity;
                MutableLiveData deletedPhotos = new MutableLiveData();
                new DeleteRowsTask(creationActivity.photoViewModel, list, deletedPhotos, 0).execute(new Void[0]);
                deletedPhotos.observe(creationActivity, count -> creationActivity.loadCreationData());
                return;
            }
            case 2: {
                MyLocation_Activity locationActivity = (MyLocation_Activity) this.activity;
                MutableLiveData deleted = new MutableLiveData();
                new DeleteRowsTask(locationActivity.photoViewModel, list, deleted, 1).execute(new Void[0]);
                deleted.observe(locationActivity, count -> {
                    locationActivity.locationAdapter.items.removeAll(list);
                    locationActivity.locationAdapter.notifyDataSetChanged();
                    locationActivity.locationAdapter.updateEmptyView();
                    locationActivity.myLocationBinding.btDelete.setVisibility(View.GONE);
                });
                return;
            }
            default:
                return;
        }
    }
}
