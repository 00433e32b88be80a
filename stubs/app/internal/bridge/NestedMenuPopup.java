// Stand-in for AppCompat's CascadingMenuPopup (app.internal.bridge.NestedMenuPopup): its sub-menu handler and showing menus used by the library piece DispatchAdapter; nothing in the app reaches it.
package app.internal.bridge;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NestedMenuPopup {
    public final Handler subMenuHandler = new Handler(Looper.getMainLooper());
    public final List showingMenus = new ArrayList();
}
