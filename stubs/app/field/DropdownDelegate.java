// Stand-in for Material's DropdownMenuEndIconDelegate (app.field.DropdownDelegate; package-private in
// Material 1.4.0) folded into DispatchRunnable; nothing in the app reaches it.
package app.field;

import android.widget.AutoCompleteTextView;

public class DropdownDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean wasPopupShowing;

    public void updateDropdownIcon(boolean showing) {
    }
}
