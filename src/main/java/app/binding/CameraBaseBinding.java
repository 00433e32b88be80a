package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds eight views as final fields, fixed at construction.
 */
public abstract class CameraBaseBinding extends ViewDataBinding {
    public static final int INCLUDE_INDEX = 0;
    public final ImageButton backButton;
    public final ImageView cropView;
    public final View dividerView;
    public final ImageView focusView;
    public final ShapeableImageView thumbnailView;
    public final LottieAnimationView animationView;
    public final RelativeLayout bottomLayout;
    public final ImageView gridIcon;
    /**
     * Parameters map in order: imageButton to backButton, imageView to cropView, doorView to
     * dividerView, imageView1 to focusView, imageView2 to thumbnailView, gifView to animationView.
     */
    public CameraBaseBinding(View view, ImageButton imageButton, ImageView imageView, View doorView, ImageView imageView1, ShapeableImageView imageView2, LottieAnimationView gifView, RelativeLayout bottomLayout, ImageView gridIcon)
    {
            super(INCLUDE_INDEX,view,null);
        this.backButton = imageButton;
        this.cropView = imageView;
        this.dividerView = doorView;
        this.focusView = imageView1;
        this.thumbnailView = imageView2;
        this.animationView = gifView;
        this.bottomLayout = bottomLayout;
        this.gridIcon = gridIcon;
    }
}
