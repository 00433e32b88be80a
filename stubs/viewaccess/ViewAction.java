// Stand-in for the accessibility action callback (viewaccess.ViewAction) folded into CompositeCallback; nothing in the app reaches it.
package viewaccess;

import android.view.View;

public interface ViewAction {
    boolean perform(View view);
}
