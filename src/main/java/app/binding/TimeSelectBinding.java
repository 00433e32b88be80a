/*
 * Binds a layout with header, btBack, tvTitle, btDone, line and the rv_time RecyclerView. The
 * constructor passes the root ConstraintLayout (slot 0), flCrossBanner and line to
 * ConstraintBaseBinding and casts the other slots. It then clears the root's plain tag through the
 * inherited rootLayout field, tags the view with this binding, sets mDirtyFlags to 1 and requests
 * a rebind. executeBindings() only zeroes the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import timestamp.gps.map.camera.R;

public final class TimeSelectBinding extends ConstraintBaseBinding {
    public long mDirtyFlags = -1;


    public TimeSelectBinding(View view) {
        // 8 is one more than rv_time's slot 7.
        this(view, mapBindings(view, 8, sViewsWithIds));
    }

    private TimeSelectBinding(View view, Object[] bindings)
    {
        // crossBanner receives flCrossBanner (slot 1) and lineView receives line (slot 6).
        super(view, (View) bindings[1], (View) bindings[6], (ConstraintLayout) bindings[0]);
        AppCompatImageView btBack = (AppCompatImageView) bindings[3];
        TextView btDone = (TextView) bindings[5];
        RelativeLayout header = (RelativeLayout) bindings[2];
        RecyclerView rvTime = (RecyclerView) bindings[7];
        TextView tvTitle = (TextView) bindings[4];
        // rootLayout is set by the base constructor, so this line must come after the super call.
        // It clears the plain tag, not the keyed tag set next.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Overwrites the -1 initializer, so hasPendingBindings() reports true until
        // executeBindings() runs.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flCrossBanner, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.btBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btDone, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.rv_time, 7);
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
