/*
 * Binds the home screen layout. mapBindings collects the root and three image views. The root
 * ConstraintLayout goes to HomeBindingBase as rootLayout, and the image views are only cast
 * locally. The constructor tags the root with this binding, marks it dirty and requests a rebind.
 * executeBindings then only clears the flag, since nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import timestamp.gps.map.camera.R;

public final class HomeBinding extends HomeBindingBase {
    /**
     * Three ids fill slots 1 to 3, and slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imageViewMain, 1);
        sViewsWithIds.put(R.id.premium_img, 2);
        sViewsWithIds.put(R.id.img_select, 3);

    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public HomeBinding(View root) {
        // Array size 4 is the three mapped ids plus the root.
        this(root, mapBindings(root, 4, sViewsWithIds));
    }

    private HomeBinding(View root, Object[] bindings) {
        // Slot 0 is the top-level ConstraintLayout, the same view that is untagged just below, and
        // it is kept as rootLayout.
        super(root, (ConstraintLayout) bindings[0]);
        final ImageView imageViewMain = (ImageView) bindings[1];
        // img_select is in slot 3 and premium_img in slot 2, so selectImg reads slot 3 even though
        // it is cast before premiumImg.
        final ImageView selectImg = (ImageView) bindings[3];
        final AppCompatImageView premiumImg = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind, so hasPendingBindings stays true until
            // executeBindings resets it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
