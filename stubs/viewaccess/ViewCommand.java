// Stand-in for AndroidX AccessibilityViewCommand (viewaccess.ViewCommand) folded into CompositeCallback; nothing in the app reaches it.
package viewaccess;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
