/*
 * Binds a smaller GPS stamp layout with app stamp and name, map container, title, latitude and
 * longitude in degree and DMS form, and date-time, without weather or temperature views. The
 * constructor maps ten IDs into an 11-slot array, clears the root's plain tag, stores this binding
 * on the root and requests a rebind. executeBindings only clears mDirtyFlags, which
 * hasPendingBindings reads under the instance lock.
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

public final class GpsStampCompactBinding extends RootOnlyStampBindingBase {
    /**
     * Maps each view ID to a slot from 1 to 10; slot 0 of the mapped array is reserved for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appStamp, 1);
        sViewsWithIds.put(R.id.appNameText, 2);
        sViewsWithIds.put(R.id.rel_gps_stamp, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.txt_gps_stamp_title, 5);
        sViewsWithIds.put(R.id.txt_gps_stamp_lat_degree, 6);
        sViewsWithIds.put(R.id.txt_gps_stamp_lat_dms, 7);
        sViewsWithIds.put(R.id.txt_gps_stamp_long_degree, 8);
        sViewsWithIds.put(R.id.txt_gps_stamp_long_dms, 9);
        sViewsWithIds.put(R.id.txt_gps_stamp_datetime, 10);
    }

    public GpsStampCompactBinding(View root) {
        super(root);
        Object[] bindings = ViewDataBinding.mapBindings(root, 11, sViewsWithIds);
        TextView appNameText = (TextView) bindings[2];
        ConstraintLayout appStamp = (ConstraintLayout) bindings[1];
        LinearLayout mapView = (LinearLayout) bindings[4];
        RelativeLayout relGpsStamp = (RelativeLayout) bindings[3];
        TextView dateTimeText = (TextView) bindings[10];
        TextView latDegreeText = (TextView) bindings[6];
        TextView latDmsText = (TextView) bindings[7];
        TextView longDegreeText = (TextView) bindings[8];
        TextView longDmsText = (TextView) bindings[9];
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
            // Returns true from construction until executeBindings runs, since the constructor
            // leaves the flags at 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
