// Stand-in for AndroidX OnApplyWindowInsetsListener (viewcompat.InsetsListener) with the insets as viewcompat.InsetsSnapshot,
// folded into CallbackDispatcher; nothing in the app reaches it.
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, insets instanceof InsetsSnapshot ? (InsetsSnapshot) insets : new InsetsSnapshot(insets));
    }
}
