// Stand-in for the data-binding runtime's ViewDataBinding (minified name e_2): holds the root view,
// maps the views of an inflated layout into slots by id, schedules the bindings' execution, and
// inflates a layout into its binding (DataBindingUtil.inflate, folded in here as z).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class e_2 {
    public static final int LAYOUT_FLAG = 0;

    /** The root view of the bound layout (the real getRoot()). */
    public final View j;
    private boolean pendingRebind;

    public e_2(int localFieldCount, View root, Object bindingComponent) {
        this.j = root;
    }

    /** executeBindings. */
    public abstract void x();

    /** hasPendingBindings under its minified name; bindings override this or the real name. */
    public boolean y() {
        return false;
    }

    public boolean hasPendingBindings() {
        return y();
    }

    /** requestRebind: runs the pending bindings once on the main looper. */
    public void C() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                pendingRebind = false;
            }
            if (hasPendingBindings()) {
                x();
            }
        });
    }

    /**
     * mapBindings: returns n slots; slot 0 is the root, every other slot holds the first view met
     * in a depth-first walk of the tree whose id the map sends to that slot.
     */
    public static Object[] B(View root, int n, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[n];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int id = view.getId();
        if (id != View.NO_ID && viewsWithIds != null) {
            int index = viewsWithIds.get(id, -1);
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /**
     * DataBindingUtil.inflate(inflater, layoutId, parent, false): inflates the layout without
     * attaching it and returns its binding, or null when no binding belongs to the layout.
     */
    public static e_2 z(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return b_2.a.getDataBinder(root, layoutId);
    }
}
