/*
 * Holds final references to the eight preview views that callers use. The subclass sets them once
 * from its mapped array, and a view missing from the layout leaves its field null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PreviewBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView btBack;
    public final ImageView btDelete;
    public final ImageView btShare;
    /**
     * Typed only as View, so callers can use only View methods on it, such as changing visibility,
     * without casting.
     */
    public final View flCrossBanner;
    public final ShapeableImageView imageview;
    public final FrameLayout previewFrame;
    /**
     * The VideoView and the ShapeableImageView above share the preview frame, so callers choose
     * which one shows a given item.
     */
    public final VideoView videoView;
    public final View view;

    static {
        DEFAULT_VALUE = 0;
    }

    public PreviewBindingBase(View root, AppCompatImageView btBack, ImageView btDelete, ImageView btShare, View flCrossBanner, ShapeableImageView imageview, FrameLayout previewFrame, VideoView videoView, View view) {
        super(0, root, null);
        this.btBack = btBack;
        this.btDelete = btDelete;
        this.btShare = btShare;
        this.flCrossBanner = flCrossBanner;
        this.imageview = imageview;
        this.previewFrame = previewFrame;
        this.videoView = videoView;
        this.view = view;
    }
}
