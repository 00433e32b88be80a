/*
 * Binds a four-slot layout whose root ConstraintLayout is slot 0. The constructor passes btBack,
 * flCrossBanner and ivMapType to MapTypeBaseBinding, clears the root's plain tag and tags the view
 * with this binding. It then marks itself dirty and requests a rebind. executeBindings() and
 * hasPendingBindings() share mDirtyFlags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

public final class MapTypeBinding extends MapTypeBaseBinding {
    public long mDirtyFlags = -1;

    public MapTypeBinding(View view) {
        // 4 is one more than ivMapType's slot 3.
        this(view, mapBindings(view, 4, sViewsWithIds));
    }

    private MapTypeBinding(View view, Object[] bindings)
    {
        // Argument order matters: btBack (2) is backButton, flCrossBanner (1) is crossBanner, and
        // ivMapType (3) is mapTypeView.
        super(view, (ImageView) bindings[2], (View) bindings[1], (ImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // hasPendingBindings() returns true while this is nonzero; executeBindings() resets it
            // to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here do not follow the base argument order: flCrossBanner is slot 1 but the
        // second argument.
        sViewsWithIds.put(R.id.flCrossBanner, 1);
        sViewsWithIds.put(R.id.btBack, 2);
        sViewsWithIds.put(R.id.ivMapType, 3);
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
