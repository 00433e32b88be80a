/*
 * Holds the eight views shared with the camera screen's binding as final public fields. The
 * constructor fills them once, after ViewDataBinding has been set up with zero local fields and a
 * null third argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CameraBaseBinding extends ViewDataBinding {
    /**
     * Passed as the first ViewDataBinding constructor argument. Zero fits CameraActivityBinding,
     * whose executeBindings() evaluates no expressions.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageButton addLocationButton;
    public final ImageView stampSettingsButton;
    public final View crossBanner;
    public final ImageView menuButton;
    public final ShapeableImageView thumbnailView;
    public final LottieAnimationView loadingAnimation;
    public final RelativeLayout rootLayout;
    public final ImageView subscriptionButton;
    /**
     * Each view goes to the field of the same name.
     */
    public CameraBaseBinding(View view, ImageButton addLocationButton, ImageView stampSettingsButton, View crossBanner, ImageView menuButton, ShapeableImageView thumbnailView, LottieAnimationView loadingAnimation, RelativeLayout rootLayout, ImageView subscriptionButton)
    {
        // This super call must come first, so every field below is still null while
        // ViewDataBinding's constructor runs.
        super(LOCAL_FIELD_COUNT, view, null);
        this.addLocationButton = addLocationButton;
        this.stampSettingsButton = stampSettingsButton;
        this.crossBanner = crossBanner;
        this.menuButton = menuButton;
        this.thumbnailView = thumbnailView;
        this.loadingAnimation = loadingAnimation;
        this.rootLayout = rootLayout;
        this.subscriptionButton = subscriptionButton;
    }
}
