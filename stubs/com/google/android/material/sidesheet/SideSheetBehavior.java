// Stand-in for Material's SideSheetBehavior, which is absent from Material 1.4.0 (the version
// served); folded into DispatchRunnable and CompositeCallback; nothing in the app reaches it.
// k0 = the drag helper, j0 = the state, y(state) = setStateInternal, x(state) = setState.
package com.google.android.material.sidesheet;

import app.drag.DragHelper;

public class SideSheetBehavior {
    public DragHelper k0;
    public int j0;

    public void y(int state) {
        j0 = state;
    }

    public void x(int state) {
        y(state);
    }
}
