// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl30 (insets.InsetsControllerApi30) used by the library piece DispatchAdapter; nothing in the app reaches it.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 {
    public final WindowInsetsController controller;

    public InsetsControllerApi30(View view) {
        this(view.getWindowInsetsController());
    }

    public InsetsControllerApi30(WindowInsetsController controller) {
        this.controller = controller;
    }
}
