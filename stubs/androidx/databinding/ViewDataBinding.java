// Stand-in for the data-binding runtime's ViewDataBinding under its real name: the same base as
// the minified e_2, which some bindings extend or call through this name.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class ViewDataBinding extends e_2 {
    public ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** Runs the pending bindings; e_2 calls it as x. */
    protected abstract void executeBindings();

    @Override
    public final void x() {
        executeBindings();
    }

    /** Runs the pending bindings once on the main looper (e_2's C). */
    protected void requestRebind() {
        C();
    }

    /** The views of the layout in numBindings slots by id (e_2's B). */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return B(root, numBindings, viewsWithIds);
    }
}
