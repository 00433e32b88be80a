/*
 * Binds a coordinates stamp layout, whose root RelativeLayout sits at slot 0 with nine more views
 * placed by sViewsWithIds. The constructor passes only the view to RootOnlyStampBindingBase and
 * casts each slot to its widget type. It then clears the root's plain tag, tags the view with this
 * binding, sets mDirtyFlags and calls requestRebind(). executeBindings() and hasPendingBindings()
 * share mDirtyFlags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

public final class GpsStampCoordBinding extends RootOnlyStampBindingBase {
    public long mDirtyFlags = -1;


    public GpsStampCoordBinding(View view) {
        // 10 slots: datetime at index 9 is the highest read; keep the count in step with
        // sViewsWithIds.
        this(view, mapBindings(view, 10, sViewsWithIds));
    }

    private GpsStampCoordBinding(View view, Object[] bindings)
    {
        // Uses the single-argument base constructor, whereas the Date and Map bindings call
        // super(view, 0).
        super(view);
        TextView appNameText = (TextView) bindings[2];
        ConstraintLayout appStamp = (ConstraintLayout) bindings[1];
        RelativeLayout relGpsStamp = (RelativeLayout) bindings[3];
        // Datetime is the last slot here at 9, while the Date binding puts it at 5, so each
        // class's casts must follow its own map.
        TextView txtGpsStampDatetime = (TextView) bindings[9];
        TextView txtGpsStampLatDegree = (TextView) bindings[5];
        TextView txtGpsStampLatDms = (TextView) bindings[6];
        TextView txtGpsStampLongDegree = (TextView) bindings[7];
        TextView txtGpsStampLongDms = (TextView) bindings[8];
        TextView txtGpsStampTitle = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The keyed dataBinding tag is stored apart from the plain root tag cleared just above, so
        // setting one leaves the other alone.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 field value; executeBindings() is the method here that sets it back
            // to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appStamp, 1);
        sViewsWithIds.put(R.id.appNameText, 2);
        sViewsWithIds.put(R.id.rel_gps_stamp, 3);
        sViewsWithIds.put(R.id.txt_gps_stamp_title, 4);
        sViewsWithIds.put(R.id.txt_gps_stamp_lat_degree, 5);
        sViewsWithIds.put(R.id.txt_gps_stamp_lat_dms, 6);
        sViewsWithIds.put(R.id.txt_gps_stamp_long_degree, 7);
        sViewsWithIds.put(R.id.txt_gps_stamp_long_dms, 8);
        sViewsWithIds.put(R.id.txt_gps_stamp_datetime, 9);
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
        // Reads the flag under the same lock that executeBindings() writes it under, so a reset
        // made on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
