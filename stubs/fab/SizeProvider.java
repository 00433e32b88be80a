// Stand-in for Material's ExtendedFloatingActionButton.Size (package-private there; fab.SizeProvider) folded into CallbackDispatcher; nothing in the app reaches it.
// getFabMarginStart/End = getPaddingStart/End.
package fab;

import android.view.ViewGroup;

public interface SizeProvider {
    int getWidth();

    int getHeight();

    int getFabMarginStart();

    int getFabMarginEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
