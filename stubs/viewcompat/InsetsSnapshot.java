// Stand-in for AndroidX WindowInsetsCompat under a made-up name (viewcompat.InsetsSnapshot) folded into CallbackDispatcher;
// nothing in the app reaches it. get*Inset = getSystemWindowInset*.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot extends WindowInsetsCompat {
    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getTopInset() {
        return getSystemWindowInsetTop();
    }

    public int getBottomInset() {
        return getSystemWindowInsetBottom();
    }

    public int getLeftInset() {
        return getSystemWindowInsetLeft();
    }

    public int getRightInset() {
        return getSystemWindowInsetRight();
    }
}
