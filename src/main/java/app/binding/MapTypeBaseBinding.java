/*
 * Keeps three views as final public fields for MapTypeBinding, assigned after ViewDataBinding is
 * constructed with zero local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MapTypeBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final ImageView backButton;
    public final View crossBanner;
    public final ImageView mapTypeView;
    /**
     * MapTypeBinding passes btBack, flCrossBanner and ivMapType.
     */
    public MapTypeBaseBinding(View view, ImageView backButton, View crossBanner, ImageView mapTypeView)
    {
        // backButton, crossBanner and mapTypeView remain null until this call returns.
        super(LOCAL_FIELD_COUNT, view, null);
        this.backButton = backButton;
        this.crossBanner = crossBanner;
        this.mapTypeView = mapTypeView;
    }
}
