/*
 * Binds the gallery list layout to its views for data binding. The public constructor walks the
 * inflated tree once with mapBindings. The private constructor casts the views it found, hands six
 * of them to ListBaseBinding, registers this binding on the root and asks for a first rebind. No
 * variables are bound, so executeBindings only clears mDirtyFlags, and hasPendingBindings only
 * tests it; both lock on the instance.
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
import androidx.recyclerview.widget.RecyclerView;

import timestamp.gps.map.camera.R;

public final class GalleryListBinding extends ListBaseBinding {
    /**
     * Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is left for
     * the root view, so the ids here fill slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Any nonzero value makes hasPendingBindings() return true; -1 sets every bit, and
     * executeBindings() is the only place that resets it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.btBack, 2);
        sViewsWithIds.put(R.id.btDelete, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.tvNotFound, 6);
        sViewsWithIds.put(R.id.flNative, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public GalleryListBinding(View root) {
        // The array size is the highest slot plus one: seven ids in slots 1 to 7 plus the root in
        // slot 0 give 8.
        this(root, mapBindings(root, 8, sViewsWithIds));
    }

    private GalleryListBinding(View root, Object[] bindings) {
        // Views go up in the parent's parameter order, not slot order, so flNative from slot 7 is
        // the third argument. A view of another class than its cast throws ClassCastException
        // here, and a missing id gives null.
        super(root, (AppCompatImageView) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[7],
                (RecyclerView) bindings[5], (TextView) bindings[6], (View) bindings[4]);
        RelativeLayout header = (RelativeLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding is how DataBindingUtil.getBinding(root) finds
        // this instance later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The -1 from the field initializer is replaced by 1 before requestRebind runs, so a
            // rebind stays pending until executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
