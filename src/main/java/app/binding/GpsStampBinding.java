/*
 * Binds a GPS stamp layout: app stamp and app name, map container, title, latitude and longitude
 * in degree and DMS form, date-time, and a weather icon with text and Celsius and Fahrenheit
 * values. The constructor maps view IDs to slots with ViewDataBinding.mapBindings, tags the root
 * with this binding and requests a rebind. The mDirtyFlags field is read by hasPendingBindings and
 * cleared by executeBindings, both under the instance lock; no values are written into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import timestamp.gps.map.camera.R;

public final class GpsStampBinding extends RootOnlyStampBindingBase {
    /**
     * Maps each view ID to its slot in the array from ViewDataBinding.mapBindings. Slot 0 is not in
     * this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set. The constructor narrows it to 1 and executeBindings sets it
     * to 0.
     */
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
        sViewsWithIds.put(R.id.img_gpg_stamp_weather, 11);
        sViewsWithIds.put(R.id.txt_gps_stamp_weather, 12);
        sViewsWithIds.put(R.id.txt_gps_stamp_celsius, 13);
        sViewsWithIds.put(R.id.txt_gps_stamp_fahrenheit, 14);
    }

    public GpsStampBinding(View root) {
        super(root);
        // There are 15 slots: slot 0 is the root itself and slots 1 to 14 come from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(root, 15, sViewsWithIds);
        // Each cast must match the view type in the layout for that ID, or a ClassCastException is
        // thrown here.
        TextView appNameText = (TextView) bindings[2];
        ConstraintLayout appStamp = (ConstraintLayout) bindings[1];
        ImageView weatherImage = (ImageView) bindings[11];
        LinearLayout mapView = (LinearLayout) bindings[4];
        RelativeLayout relGpsStamp = (RelativeLayout) bindings[3];
        TextView celsiusText = (TextView) bindings[13];
        TextView dateTimeText = (TextView) bindings[10];
        TextView fahrenheitText = (TextView) bindings[14];
        TextView latDegreeText = (TextView) bindings[6];
        TextView latDmsText = (TextView) bindings[7];
        TextView longDegreeText = (TextView) bindings[8];
        TextView longDmsText = (TextView) bindings[9];
        TextView titleText = (TextView) bindings[5];
        TextView weatherText = (TextView) bindings[12];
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
