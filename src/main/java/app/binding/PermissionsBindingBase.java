package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;

/**
 * Only flNative is exposed; the permission cards are cast to locals in PermissionsBinding.
 */
public abstract class PermissionsBindingBase extends e_2 {
    public final FrameLayout flNative;

    public PermissionsBindingBase(View root, FrameLayout flNative) {
        super(0, root, (Object) null);
        this.flNative = flNative;
    }
}
