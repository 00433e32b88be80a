/*
 * Abstract data-binding base that holds only a root view; both constructors pass the same
 * arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootOnlyStampBindingBase extends ViewDataBinding {
    public RootOnlyStampBindingBase(View root) {
        super(0, root, null);
    }

    /**
     * The int argument is ignored, so this builds exactly what the one-argument constructor does.
     */
    public RootOnlyStampBindingBase(View root, int ignored) {
        super(0, root, null);
    }
}
