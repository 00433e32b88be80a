// Stand-in for AndroidX's ViewDragHelper (app.drag.DragHelper) folded into DispatchRunnable; nothing in the app reaches it.
package app.drag;

public class DragHelper {
    public boolean keepSettling() {
        return false;
    }
}
