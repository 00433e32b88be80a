/*
 * Binds a card item layout. mapBindings finds a card background, an image and a play icon. Only
 * the image and the play icon are kept, in ItemCardBindingBase. The constructor tags the root,
 * marks the binding dirty and requests a rebind. executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import timestamp.gps.map.camera.R;

public final class ItemCardBinding extends ItemCardBindingBase {
    /**
     * Three ids fill slots 1 to 3 and the root is slot 0, which gives the array size 4 used below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cardBackround, 1);
        // The image slot takes its id constant from com.karumi.dexter.R rather than the app's R,
        // so slot 2 matches whichever view carries that id value.
        sViewsWithIds.put(com.karumi.dexter.R.id.image, 2);
        sViewsWithIds.put(R.id.playVideo, 3);

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ItemCardBinding(View root) {
        this(root, mapBindings(root, 4, sViewsWithIds));
    }

    private ItemCardBinding(View root, Object[] bindings) {
        // Slot 2 becomes image and slot 3 becomes playVideo. The card in slot 1 is only cast to
        // MaterialCardView locally, and that cast throws ClassCastException if the layout uses
        // another view type there.
        super(root, (ShapeableImageView) bindings[2], (ImageView) bindings[3]);
        final MaterialCardView cardBackround = (MaterialCardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks a rebind as pending before requestRebind, and executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
