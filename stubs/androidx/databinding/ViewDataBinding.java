// Stand-in for the data-binding runtime's ViewDataBinding under its real name: the same base as
// the minified e_2, which some bindings extend or call through this name.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends e_2 {
    public ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
