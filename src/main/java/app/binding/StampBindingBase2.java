package app.binding;

import android.view.View;

import androidx.databinding.e_2;

/**
 * Exposes no views; both constructors pass the same arguments to the superclass.
 */
public abstract class StampBindingBase2 extends e_2 {
    public StampBindingBase2(View root) {
        super(0, root, null);
    }

    public StampBindingBase2(View root, int i) {
        super(0, root, null);
    }
}
