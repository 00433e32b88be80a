/*
 * Binds the smallest GPS stamp layout: the root RelativeLayout plus six views, title, location and
 * datetime among them. The constructor passes only the view to RootOnlyStampBindingBase, casts
 * each slot, clears the root's plain tag and tags the view with this binding. It then sets
 * mDirtyFlags to 1 and requests a rebind. executeBindings() only zeroes the flag, under the same
 * lock that hasPendingBindings() takes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

public final class GpsStampSimpleBinding extends RootOnlyStampBindingBase {
    public long mDirtyFlags = -1;


    public GpsStampSimpleBinding(View view) {
        // 7 is the highest index read below (datetime, 6) plus one; raise it together with
        // sViewsWithIds when adding a view.
        this(view, mapBindings(view, 7, sViewsWithIds));
    }

    private GpsStampSimpleBinding(View view, Object[] bindings)
    {
        // Uses the single-argument base constructor, as Coord does, while Date and Map pass an
        // extra 0.
        super(view);
        TextView appNameText = (TextView) bindings[2];
        ConstraintLayout appStamp = (ConstraintLayout) bindings[1];
        RelativeLayout relGpsStamp = (RelativeLayout) bindings[3];
        TextView txtGpsStampDatetime = (TextView) bindings[6];
        TextView txtGpsStampLocation = (TextView) bindings[5];
        TextView txtGpsStampTitle = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Set to 1 after the binding tag is stored and before requestRebind(); executeBindings()
        // sets it back to 0.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are the same in all four GPS stamp bindings. Slots 4 to 6 hold title,
        // location and datetime here but other views in the others, so each class needs its own
        // map.
        sViewsWithIds.put(R.id.appStamp, 1);
        sViewsWithIds.put(R.id.appNameText, 2);
        sViewsWithIds.put(R.id.rel_gps_stamp, 3);
        sViewsWithIds.put(R.id.txt_gps_stamp_title, 4);
        sViewsWithIds.put(R.id.txt_gps_stamp_location, 5);
        sViewsWithIds.put(R.id.txt_gps_stamp_datetime, 6);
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
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
