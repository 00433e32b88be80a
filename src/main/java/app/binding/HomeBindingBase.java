package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

/**
 * Exposes only rootLayout, the ConstraintLayout in slot 0.
 */
public abstract class HomeBindingBase extends e_2 {
    public final ConstraintLayout rootLayout;

    public HomeBindingBase(View root, ConstraintLayout rootLayout) {
        super(0, root, (Object) null);
        this.rootLayout = rootLayout;
    }
}
