// Stand-in for Material's SideSheetBehavior StateSettlingTracker (app.sheet.SettleRunnable) folded into DispatchRunnable; nothing in the app reaches it.
// behavior = the SideSheetBehavior; settleTo posts the settling check again for targetState.
package app.sheet;

public class SettleRunnable {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
        targetState = state;
        posted = true;
    }
}
