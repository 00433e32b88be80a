/*
 * Holds six views of a RecyclerView-based layout as final public fields. They are assigned once,
 * after ViewDataBinding is constructed with zero local fields and a null third argument.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final AppCompatImageView backButton;
    public final ImageView deleteButton;
    public final FrameLayout adContainer;
    public final RecyclerView recycler;
    public final TextView notFoundText;
    public final View lineView;
    /**
     * Each view goes to the field of the same name.
     */
    public ListBaseBinding(View view, AppCompatImageView backButton, ImageView deleteButton, FrameLayout adContainer, RecyclerView recycler, TextView notFoundText, View lineView)
    {
        // The fields stay null while this super constructor runs. Being final, each is set exactly
        // once here and cannot be reassigned.
        super(LOCAL_FIELD_COUNT, view, null);
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.adContainer = adContainer;
        this.recycler = recycler;
        this.notFoundText = notFoundText;
        this.lineView = lineView;
    }
}
