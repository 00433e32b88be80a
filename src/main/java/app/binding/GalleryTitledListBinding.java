/*
 * Binds a gallery list layout that also has a title text. It follows the same path as the untitled
 * list: mapBindings finds the views once, the private constructor casts them, passes six to
 * GalleryTitledListBindingBase, tags the root and requests a rebind. The flag handling in
 * hasPendingBindings and executeBindings is the same locked read and reset.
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

public final class GalleryTitledListBinding extends GalleryTitledListBindingBase {
    /**
     * Eight ids fill slots 1 to 8. tvTitle takes slot 3, so every view after it sits one slot
     * later than in the untitled list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Any nonzero value means a rebind is pending. Only executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.btBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btDelete, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.tvNotFound, 7);
        sViewsWithIds.put(R.id.flNative, 8);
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

    public GalleryTitledListBinding(View root) {
        // The size 9 is eight mapped ids plus the root in slot 0.
        this(root, mapBindings(root, 9, sViewsWithIds));
    }

    private GalleryTitledListBinding(View root, Object[] bindings) {
        // Because of the title, btDelete comes from slot 4, view from 5, recycler from 6,
        // tvNotFound from 7 and flNative from 8. header and tvTitle are only read into locals and
        // never reach the base class.
        super(root, (AppCompatImageView) bindings[2], (ImageView) bindings[4], (FrameLayout) bindings[8],
                (RecyclerView) bindings[6], (TextView) bindings[7], (View) bindings[5]);
        RelativeLayout header = (RelativeLayout) bindings[1];
        TextView tvTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This runs before requestRebind, so hasPendingBindings reports true until the
            // scheduled executeBindings resets the flag.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
