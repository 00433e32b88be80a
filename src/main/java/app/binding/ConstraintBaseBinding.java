package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
    public static final int INCLUDE_INDEX = 0;
    public final View firstView;
    public final View secondView;
    public final ConstraintLayout rootLayout;
    /**
     * cameraView is stored as firstView and lineView as secondView; TimeSelectBinding passes its
     * flCrossBanner and line slots.
     */
    public ConstraintBaseBinding(View view, View cameraView, View lineView, ConstraintLayout rootLayout)
    {
            super(INCLUDE_INDEX,view,null);
        this.firstView = cameraView;
        this.secondView = lineView;
        this.rootLayout = rootLayout;
    }
}
