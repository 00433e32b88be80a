// Stand-in for a library "insets to padding" target (padding.InsetPadding) folded into CallbackDispatcher; nothing in the app reaches it.
// apply() sets the view's left, right and bottom padding to the stored values (top stays).
package padding;

import android.view.View;

public class InsetPadding {
    public final View view;
    public int left;
    public int right;
    public int bottom;

    public InsetPadding(View view) {
        this.view = view;
    }

    public void apply() {
        view.setPadding(left, view.getPaddingTop(), right, bottom);
    }
}
