/*
 * Binds a GPS stamp layout that adds a location line to the full set: app stamp and name, map
 * container, title, location, latitude and longitude in degree and DMS form, date-time, and
 * weather icon, text and Celsius and Fahrenheit values. The constructor maps the views, stores
 * this binding on the root under R.id.dataBinding and requests a rebind. hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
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

public final class GpsStampLocationBinding extends RootOnlyStampBindingBase {
    /**
     * The location text takes slot 6, so every later view sits one slot higher than in
     * GpsStampBinding. For example, date-time is slot 11 here and slot 10 there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appStamp, 1);
        sViewsWithIds.put(R.id.appNameText, 2);
        sViewsWithIds.put(R.id.rel_gps_stamp, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.txt_gps_stamp_title, 5);
        sViewsWithIds.put(R.id.txt_gps_stamp_location, 6);
        sViewsWithIds.put(R.id.txt_gps_stamp_lat_degree, 7);
        sViewsWithIds.put(R.id.txt_gps_stamp_lat_dms, 8);
        sViewsWithIds.put(R.id.txt_gps_stamp_long_degree, 9);
        sViewsWithIds.put(R.id.txt_gps_stamp_long_dms, 10);
        sViewsWithIds.put(R.id.txt_gps_stamp_datetime, 11);
        sViewsWithIds.put(R.id.img_gpg_stamp_weather, 12);
        sViewsWithIds.put(R.id.txt_gps_stamp_weather, 13);
        sViewsWithIds.put(R.id.txt_gps_stamp_celsius, 14);
        sViewsWithIds.put(R.id.txt_gps_stamp_fahrenheit, 15);
    }

    public GpsStampLocationBinding(View root) {
        super(root);
        // There are 16 slots: the root at 0 plus the 15 IDs above.
        Object[] bindings = ViewDataBinding.mapBindings(root, 16, sViewsWithIds);
        TextView appNameText = (TextView) bindings[2];
        ConstraintLayout appStamp = (ConstraintLayout) bindings[1];
        ImageView weatherImage = (ImageView) bindings[12];
        LinearLayout mapView = (LinearLayout) bindings[4];
        RelativeLayout relGpsStamp = (RelativeLayout) bindings[3];
        TextView celsiusText = (TextView) bindings[14];
        TextView dateTimeText = (TextView) bindings[11];
        TextView fahrenheitText = (TextView) bindings[15];
        TextView latDegreeText = (TextView) bindings[7];
        TextView latDmsText = (TextView) bindings[8];
        TextView locationText = (TextView) bindings[6];
        TextView longDegreeText = (TextView) bindings[9];
        TextView longDmsText = (TextView) bindings[10];
        TextView titleText = (TextView) bindings[5];
        TextView weatherText = (TextView) bindings[13];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets this binding be looked up later from the root view through the R.id.dataBinding tag
        // key.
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
            // Only resets the pending flag; no view content is set here.
            mDirtyFlags = 0;
        }
    }
}
