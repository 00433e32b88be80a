/*
 * Binds the map variant of the GPS stamp: the root RelativeLayout plus eleven views, among them a
 * LinearLayout named mapView at slot 4. The constructor calls RootOnlyStampBindingBase with the
 * view and 0, casts each slot to its widget type, clears the root's plain tag and tags the view
 * with this binding. It then sets mDirtyFlags to 1 and calls requestRebind(). executeBindings()
 * clears the flag under the same lock that hasPendingBindings() reads it with.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

/**
 * Slot 0 is the root RelativeLayout; slots 1 to 11 follow sViewsWithIds. The numbers differ from
 * the other stamp bindings (title is 5 here, 4 in Simple and Coord), so the maps cannot be
 * swapped.
 */
public final class GpsStampMapBinding extends RootOnlyStampBindingBase {
    public long mDirtyFlags = -1;


    public GpsStampMapBinding(View view) {
        // 12 is one more than the highest slot, txt_gps_stamp_datetime at 11. mapView at 4 pushes
        // title to 5 and location to 6, one slot later each than in Simple.
        this(view, mapBindings(view, 12, sViewsWithIds));
    }

    private GpsStampMapBinding(View view, Object[] bindings)
    {
        super(view, 0);
        TextView appNameText = (TextView) bindings[2];
        ConstraintLayout appStamp = (ConstraintLayout) bindings[1];
        // The layout's mapView must be a LinearLayout or a subclass of it, or this cast throws
        // ClassCastException.
        LinearLayout mapView = (LinearLayout) bindings[4];
        RelativeLayout relGpsStamp = (RelativeLayout) bindings[3];
        TextView txtGpsStampDatetime = (TextView) bindings[11];
        TextView txtGpsStampLatDegree = (TextView) bindings[7];
        TextView txtGpsStampLatDms = (TextView) bindings[8];
        TextView txtGpsStampLocation = (TextView) bindings[6];
        TextView txtGpsStampLongDegree = (TextView) bindings[9];
        TextView txtGpsStampLongDms = (TextView) bindings[10];
        TextView txtGpsStampTitle = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the -1 initializer; hasPendingBindings() returns true while this is
            // nonzero, and executeBindings() sets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // Any nonzero value, including the -1 initializer, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
