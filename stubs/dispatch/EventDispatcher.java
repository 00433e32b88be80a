// Stand-in for an event target taking (what, argument) (dispatch.EventDispatcher) used by the library piece
// CameraActionRunnable; nothing in the app reaches it.
package dispatch;

public interface EventDispatcher {
    void dispatch(int what, Object argument);
}
