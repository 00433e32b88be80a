package l9;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import timestamp.gps.map.camera.activity.Settings_Activity;
import timestamp.gps.map.camera.activity.UpdateResultListener;

/**
 * Click handlers the minifier filed under this name. Kind 4 is the required-update dialog's button
 * (closes the dialog and asks for the update again); kind 5 is the "app moved" dialog's button
 * (opens the store page of the new package). Kinds 2 and 3 are the creation and saved-location
 * rows of LocationListAdapter.
 */
public final class l_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object value;

    public l_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                Settings_Activity activity = (Settings_Activity) this.owner;
                ((Dialog) this.value).dismiss();
                // The required-update dialog only appears when updateType is 1, whose listener
                // mode is 0 (the immediate flow).
                Task<AppUpdateInfo> updateInfoTask = activity.appUpdateManager.getAppUpdateInfo();
                updateInfoTask.addOnSuccessListener(h8.j_2.a, new UpdateResultListener(activity, 0));
                return;
            }
            case 5: {
                Settings_Activity activity = (Settings_Activity) this.owner;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.value)));
                return;
            }
            case 2: {
                // A tap on a My Creation cell: while captures are selected (after a long press) it
                // toggles this one; otherwise it opens the capture in the preview, whose OK result
                // (after a delete) makes the gallery reload.
                timestamp.gps.map.camera.activity.MyCreationViewHolder holder = (timestamp.gps.map.camera.activity.MyCreationViewHolder) this.owner;
                app.photos.model.LocationHolder item = (app.photos.model.LocationHolder) this.value;
                timestamp.gps.map.camera.activity.LocationListAdapter adapter = holder.adapter;
                timestamp.gps.map.camera.activity.MyCreation_Activity activity = (timestamp.gps.map.camera.activity.MyCreation_Activity) adapter.activity;
                if (!adapter.getSelectedItems().isEmpty()) {
                    item.isSelected = !item.isSelected;
                    adapter.notifyItemChanged(holder.getAdapterPosition());
                    return;
                }
                Intent intent = new Intent(activity, timestamp.gps.map.camera.activity.PhotoPreview_Activity.class);
                intent.putExtra("model", item);
                intent.putExtra("isCreation", true);
                activity.activityResultLauncher.launch(intent);
                return;
            }
            case 3: {
                // A tap on a saved-location row while rows are selected (after a long press)
                // toggles this row's selection; the delete button shows while any row is selected.
                timestamp.gps.map.camera.activity.ItemViewHolder holder = (timestamp.gps.map.camera.activity.ItemViewHolder) this.owner;
                app.photos.model.LocationData item = (app.photos.model.LocationData) this.value;
                timestamp.gps.map.camera.activity.LocationListAdapter adapter = holder.adapter;
                if (adapter.getSelectedItems().isEmpty()) {
                    return;
                }
                item.isSelected = !item.isSelected;
                ((timestamp.gps.map.camera.activity.MyLocation_Activity) adapter.activity).myLocationBinding.btDelete
                        .setVisibility(adapter.getSelectedItems().isEmpty() ? View.GONE : View.VISIBLE);
                adapter.notifyItemChanged(holder.getAdapterPosition());
                return;
            }
            default:
                return;
        }
    }
}
