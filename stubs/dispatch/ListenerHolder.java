// Stand-in for a holder of one event listener (dispatch.ListenerHolder) used by the library piece CameraActionRunnable;
// nothing in the app reaches it.
package dispatch;

public class ListenerHolder {
    public final EventDispatcher listener;

    public ListenerHolder(EventDispatcher listener) {
        this.listener = listener;
    }
}
