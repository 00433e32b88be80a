/*
 * Binds a location entry form whose root is a LinearLayout. It feeds the back and done buttons,
 * the home, latitude, longitude and address fields, and the date and time rows with their labels
 * into AbstractLocationBinding. The public constructor maps the ten IDs once and delegates to a
 * private constructor, because Java allows no statements before super(). The private constructor
 * passes the mapped views up, tags the root and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import timestamp.gps.map.camera.R;

public final class LocationFormBinding extends AbstractLocationBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots follow the layout's order, not the constructor's order: the ID at slot 8 feeds
        // etLatitude and slot 4 feeds llDate.
        sViewsWithIds.put(R.id.btBack, 1);
        sViewsWithIds.put(R.id.btDone, 2);
        sViewsWithIds.put(R.id.etHome, 3);
        sViewsWithIds.put(R.id.lldate, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.llTime, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.etLatitide, 8);
        sViewsWithIds.put(R.id.etLongitude, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
    }

    public LocationFormBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the base class.
    private LocationFormBinding(View root, Object[] bindings) {
        // Each slot goes to the matching base parameter. For example, bindings[10] becomes
        // etAddress and bindings[6] becomes llTime.
        super(root,
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2],
                (EditText) bindings[10],
                (EditText) bindings[3],
                (EditText) bindings[8],
                (EditText) bindings[9],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[7]);

        // Slot 0 is the root view, so this cast requires the layout root to be a LinearLayout.
        LinearLayout llHome = (LinearLayout) bindings[0];
        llHome.setTag(null);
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
            // Nothing is written into the views; only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
}
