/*
 * Holds final references to the six views of the titled gallery list: back and delete buttons, ad
 * frame, recycler, empty-state text and a plain view. The subclass sets them once from its mapped
 * view array and they never change. A view missing from the layout leaves its field null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GalleryTitledListBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView btBack;
    public final ImageView btDelete;
    public final FrameLayout flNative;
    public final RecyclerView recycler;
    public final TextView tvNotFound;
    public final View view;

    static {
        DEFAULT_VALUE = 0;
    }

    public GalleryTitledListBindingBase(View root, AppCompatImageView btBack, ImageView btDelete, FrameLayout flNative, RecyclerView recycler, TextView tvNotFound, View view) {
        // Passes root to ViewDataBinding, which keeps it as the view that getRoot() returns.
        super(0, root, null);
        this.btBack = btBack;
        this.btDelete = btDelete;
        this.flNative = flNative;
        this.recycler = recycler;
        this.tvNotFound = tvNotFound;
        this.view = view;
    }
}
