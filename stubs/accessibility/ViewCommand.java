// Stand-in for AndroidX's AccessibilityViewCommand (accessibility.ViewCommand) used by the library piece DispatchAdapter; nothing in the app reaches it.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean scrollToPrevious(View view);
}
