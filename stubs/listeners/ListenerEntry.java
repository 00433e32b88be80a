// Stand-in for a CameraX observable's listener entry (listeners.ListenerEntry) used by the library piece SwitchRunnable; nothing in the app reaches it.
package listeners;

public abstract class ListenerEntry {
    public Object listener;
    public Object result;

    public abstract void invoke(Object listener, Object value);
}
