// Stand-in for Material's ExtendedFloatingActionButton.Size (z8.ProgressListener; package-private
// in Material 1.4.0) folded into CallbackAdapter; nothing in the app reaches it.
package z8;

import android.view.ViewGroup;

public interface ProgressListener {
    int getWidth();

    int getHeight();

    int getPadding();

    int getMinPadding();

    ViewGroup.LayoutParams getLayoutParams();
}
