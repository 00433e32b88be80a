/*
 * Base for stamp bindings with optional container and divider views. The one-argument constructor
 * leaves both null, and the three-argument one stores them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class StampBindingBase extends ViewDataBinding {
    public FrameLayout container;
    public View divider;

    public StampBindingBase(View root) {
        super(0, root, null);
    }

    public StampBindingBase(View root, FrameLayout container, View divider) {
        super(0, root, null);
        this.container = container;
        this.divider = divider;
    }
}
