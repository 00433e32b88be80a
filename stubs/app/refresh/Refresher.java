// Stand-in for an unidentified library's refresher (app.refresh.Refresher) folded into DispatchRunnable; nothing in the app reaches it.
package app.refresh;

public interface Refresher {
    void refresh(boolean force);
}
