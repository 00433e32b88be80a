/*
 * Binds the smallest GPS stamp layout: app stamp and name, map container, title, location and
 * date-time. It calls the one-argument constructor of StampBindingBase, so that base's container
 * and divider fields stay null. The constructor maps seven IDs, registers this binding on the root
 * and requests a rebind. mDirtyFlags, read and cleared under the instance lock, tracks whether a
 * binding is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import timestamp.gps.map.camera.R;

public final class GpsStampMinimalBinding extends StampBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appStamp, 1);
        sViewsWithIds.put(R.id.appNameText, 2);
        sViewsWithIds.put(R.id.rel_gps_stamp, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.txt_gps_stamp_title, 5);
        sViewsWithIds.put(R.id.txt_gps_stamp_location, 6);
        sViewsWithIds.put(R.id.txt_gps_stamp_datetime, 7);
    }

    public GpsStampMinimalBinding(View root) {
        super(root);
        // There are eight slots: the root at 0 and the seven IDs at 1 to 7.
        Object[] bindings = ViewDataBinding.mapBindings(root, 8, sViewsWithIds);
        TextView appNameText = (TextView) bindings[2];
        ConstraintLayout appStamp = (ConstraintLayout) bindings[1];
        LinearLayout mapView = (LinearLayout) bindings[4];
        RelativeLayout relGpsStamp = (RelativeLayout) bindings[3];
        TextView dateTimeText = (TextView) bindings[7];
        TextView locationText = (TextView) bindings[6];
        TextView titleText = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a binding as pending before requestRebind() runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags to 0 makes hasPendingBindings return false until they are set
            // again.
            mDirtyFlags = 0L;
        }
    }
}
