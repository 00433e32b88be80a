// Stand-in for the data-binding runtime's DataBindingUtil: holds the mapper that finds the binding
// class of a layout, and inflates a layout into its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    /**
     * Inflates the layout (attached to the parent when attachToParent is set) and returns the
     * binding of its root, or null when no binding belongs to the layout.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        return (T) sMapper.getDataBinder(root, layoutId);
    }
}
