// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl20 (insets.InsetsControllerLegacy) used by the library piece DispatchAdapter; nothing in the app reaches it.
package insets;

import android.view.View;

public class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
