/*
 * Binds a GPS stamp layout whose root RelativeLayout is slot 0 and whose ten views, from appStamp
 * to the txtGpsStamp texts, take slots 1 to 10 from sViewsWithIds. The constructor calls
 * RootOnlyStampBindingBase with the view and 0 and casts each slot. It then clears the root's
 * plain tag, tags the view with this binding, and marks itself dirty before calling
 * requestRebind(). hasPendingBindings() reports any nonzero mDirtyFlags, and executeBindings()
 * only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

public final class GpsStampDateBinding extends RootOnlyStampBindingBase {
    public long mDirtyFlags = -1;


    public GpsStampDateBinding(View view) {
        // 11 is one more than the highest slot, txt_gps_stamp_long_dms at 10.
        this(view, mapBindings(view, 11, sViewsWithIds));
    }

    private GpsStampDateBinding(View view, Object[] bindings)
    {
        super(view, 0);
        TextView appNameText = (TextView) bindings[2];
        ConstraintLayout appStamp = (ConstraintLayout) bindings[1];
        RelativeLayout relGpsStamp = (RelativeLayout) bindings[3];
        // Datetime sits at slot 5 here, right after location at 4. In Coord and Map it is the last
        // slot.
        TextView txtGpsStampDatetime = (TextView) bindings[5];
        TextView txtGpsStampLatDegree = (TextView) bindings[7];
        TextView txtGpsStampLatDms = (TextView) bindings[8];
        TextView txtGpsStampLocation = (TextView) bindings[4];
        TextView txtGpsStampLongDegree = (TextView) bindings[9];
        TextView txtGpsStampLongDms = (TextView) bindings[10];
        TextView txtGpsStampTitle = (TextView) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the -1 initializer after the binding tag is stored; hasPendingBindings()
            // returns true while this is nonzero, and executeBindings() sets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appStamp, 1);
        sViewsWithIds.put(R.id.appNameText, 2);
        sViewsWithIds.put(R.id.rel_gps_stamp, 3);
        sViewsWithIds.put(R.id.txt_gps_stamp_location, 4);
        sViewsWithIds.put(R.id.txt_gps_stamp_datetime, 5);
        sViewsWithIds.put(R.id.txt_gps_stamp_title, 6);
        sViewsWithIds.put(R.id.txt_gps_stamp_lat_degree, 7);
        sViewsWithIds.put(R.id.txt_gps_stamp_lat_dms, 8);
        sViewsWithIds.put(R.id.txt_gps_stamp_long_degree, 9);
        sViewsWithIds.put(R.id.txt_gps_stamp_long_dms, 10);
    }

    @Override
    public final void executeBindings()
    {
        // Writes 0 under the lock, so a concurrent hasPendingBindings() sees either the old
        // nonzero value or 0, never anything in between.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
