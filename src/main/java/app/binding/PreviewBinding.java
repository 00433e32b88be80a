/*
 * Binds the media preview layout: a header with back, share and delete buttons, a banner, an image
 * view, a video view inside a frame, and a bottom stamp. mapBindings collects ten ids plus the
 * root. Eight views go to PreviewBindingBase, and the header and stamp containers stay local.
 * After tagging the root, the constructor marks the binding dirty and requests a rebind.
 * executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import timestamp.gps.map.camera.R;

public final class PreviewBinding extends PreviewBindingBase {
    /**
     * Ten ids fill slots 1 to 10, and the root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public long mDirtyFlags = -1;

    static {
        // flCrossBanner is passed up as a plain View, so any view type in the layout is accepted
        // for it.
        sViewsWithIds.put(R.id.flCrossBanner, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.btBack, 3);
        sViewsWithIds.put(R.id.btShare, 4);
        sViewsWithIds.put(R.id.btDelete, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.previewFrame, 7);
        sViewsWithIds.put(R.id.imageview, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.gallery_rel_bottom_stamp, 10);

    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Same result as mDirtyFlags != 0. The read is under the instance lock so it pairs with
        // executeBindings() and with the constructor's write.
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

    public PreviewBinding(View root) {
        // The size 11 is the ten mapped ids plus the root.
        this(root, mapBindings(root, 11, sViewsWithIds));
    }

    private PreviewBinding(View root, Object[] bindings) {
        // The arguments follow the base class's field order: btBack from slot 3, btDelete from 5,
        // btShare from 4, flCrossBanner from 1, imageview from 8, previewFrame from 7, videoView
        // from 9 and view from 6. Delete comes before share even though share's slot is lower.
        super(root, (AppCompatImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4],
                (View) bindings[1], (ShapeableImageView) bindings[8], (FrameLayout) bindings[7],
                (VideoView) bindings[9], (View) bindings[6]);
        // The bottom stamp and header are only cast to RelativeLayout, so a layout using another
        // type there throws ClassCastException.
        final RelativeLayout galleryRelBottomStamp = (RelativeLayout) bindings[10];
        final RelativeLayout header = (RelativeLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind() runs, so hasPendingBindings() returns true from here
            // until executeBindings() clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
