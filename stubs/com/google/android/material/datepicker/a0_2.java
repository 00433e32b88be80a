// Stand-in for Material's DateFormatTextWatcher (package-private in Material 1.4.0; minified as a0_2): X text field layout, Z date format, k0 error callback used by the library piece SwitchRunnable; nothing in the app reaches it.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public abstract class a0_2 {
    public TextInputLayout X;
    public DateFormat Z;
    public TextInputLayout l0;
    public Object m0;
    public Callback k0;

    public interface Callback {
        void a();
    }
}
