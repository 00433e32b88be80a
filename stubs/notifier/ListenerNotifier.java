// Stand-in for a CameraX observable's notifier (notifier.ListenerNotifier) used by the library piece SwitchRunnable; nothing in the app reaches it.
package notifier;

public class ListenerNotifier {
    public Object value;
}
