/*
 * Holds the card's image and play-icon views as final fields. The subclass sets them once from its
 * mapped array, and a missing view leaves a field null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCardBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ShapeableImageView image;
    public final ImageView playVideo;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemCardBindingBase(View root, ShapeableImageView image, ImageView playVideo) {
        super(0, root, null);
        this.image = image;
        this.playVideo = playVideo;
    }
}
