/*
 * Keeps three views of a binding, including its root ConstraintLayout, as final public fields,
 * assigned once after ViewDataBinding is constructed with zero local fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;
    public final View crossBanner;
    public final View lineView;
    public final ConstraintLayout rootLayout;
    /**
     * TimeSelectBinding passes its flCrossBanner and line slots.
     */
    public ConstraintBaseBinding(View view, View crossBanner, View lineView, ConstraintLayout rootLayout)
    {
        // rootLayout is still null during this call, because the fields are assigned only after it
        // returns.
        super(LOCAL_FIELD_COUNT, view, null);
        this.crossBanner = crossBanner;
        this.lineView = lineView;
        this.rootLayout = rootLayout;
    }
}
