/*
 * Keeps one final reference, rootLayout, to the top-level ConstraintLayout that the subclass hands
 * in, and passes root on to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public HomeBindingBase(View root, ConstraintLayout rootLayout) {
        super(0, root, null);
        this.rootLayout = rootLayout;
    }
}
