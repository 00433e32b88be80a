/*
 * Binds a layout with views named header, btBack, tvTitle, btShare, view, previewFrame and
 * imageview around a root ConstraintLayout. The constructor passes the previewFrame FrameLayout
 * and the view at slot 5 to StampBindingBase and casts the remaining slots. It then clears the
 * root's plain tag and tags the passed view with this binding. Finally it sets mDirtyFlags to 1
 * and calls requestRebind(), and executeBindings() updates no views and only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import timestamp.gps.map.camera.R;

/**
 * Slot 0 of the view array is the root ConstraintLayout; slots 1 to 7 come from sViewsWithIds.
 */
public final class HeaderPreviewBinding extends StampBindingBase {
    public long mDirtyFlags = -1;


    public HeaderPreviewBinding(View view) {
        // 8 is one more than imageview's slot 7, the highest in sViewsWithIds.
        this(view, mapBindings(view, 8, sViewsWithIds));
    }

    private HeaderPreviewBinding(View view, Object[] bindings)
    {
        // The base arguments are out of slot order: slot 6 (previewFrame) comes before slot 5
        // (view). Swapping them would cast the wrong slot to FrameLayout.
        super(view, (FrameLayout) bindings[6], (View) bindings[5]);
        AppCompatImageView btBack = (AppCompatImageView) bindings[2];
        ImageView btShare = (ImageView) bindings[4];
        RelativeLayout header = (RelativeLayout) bindings[1];
        ShapeableImageView imageview = (ShapeableImageView) bindings[7];
        TextView tvTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the -1 initializer, so hasPendingBindings() returns true until
            // executeBindings() sets 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.btBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btShare, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.previewFrame, 6);
        sViewsWithIds.put(R.id.imageview, 7);
    }

    /**
     * Clears the flags under the same lock hasPendingBindings() reads them with.
     */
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
        // Any nonzero value, including the -1 initializer, reports pending.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
