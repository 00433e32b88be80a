package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MapTypeBaseBinding extends ViewDataBinding {
    public static final int INCLUDE_INDEX = 0;
    public final ImageView backIcon;
    public final View dividerView;
    public final ImageView mapTypeView;
    /**
     * imageView becomes backIcon, doorView becomes dividerView and imageView1 becomes mapTypeView;
     * MapTypeBinding passes btBack, flCrossBanner and ivMapType.
     */
    public MapTypeBaseBinding(View view, ImageView imageView, View doorView, ImageView imageView1)
    {
        super(INCLUDE_INDEX,view,null);
        this.backIcon = imageView;
        this.dividerView = doorView;
        this.mapTypeView = imageView1;
    }
}
