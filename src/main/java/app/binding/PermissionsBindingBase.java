/*
 * Keeps only the ad frame, flNative, from the permissions layout, and passes root on to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PermissionsBindingBase extends ViewDataBinding {
    public final FrameLayout flNative;

    public PermissionsBindingBase(View root, FrameLayout flNative) {
        super(0, root, null);
        this.flNative = flNative;
    }
}
