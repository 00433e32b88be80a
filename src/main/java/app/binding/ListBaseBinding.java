package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public static final int INCLUDE_INDEX = 0;
    public final AppCompatImageView closeIcon;
    public final ImageView iconView;
    public final FrameLayout adContainer;
    public final RecyclerView timeList;
    public final TextView titleView;
    public final View lineView;
    /**
     * Parameters map in order: imageView to closeIcon, imageView1 to iconView, frameLayout to
     * adContainer, recyclerView to timeList, textView to titleView, doorView to lineView.
     */
    public ListBaseBinding(View view, AppCompatImageView imageView, ImageView imageView1, FrameLayout frameLayout, RecyclerView recyclerView, TextView textView, View doorView)
    {
            super(INCLUDE_INDEX,view,null);
        this.closeIcon = imageView;
        this.iconView = imageView1;
        this.adContainer = frameLayout;
        this.timeList = recyclerView;
        this.titleView = textView;
        this.lineView = doorView;
    }
}
