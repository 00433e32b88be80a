// Stand-in for Google Play services' ListenerHolder (app.api.client.ClientTask) folded into CallbackAdapter; nothing in the app reaches it.
// It holds one listener; notifyListener hands it to the notifier; clear drops it.
package app.api.client;

public class ClientTask {
    private Object listener;

    public ClientTask(Object listener) {
        this.listener = listener;
    }

    public void notifyListener(ClientListener notifier) {
        Object current = listener;
        if (current != null) {
            notifier.onResult(current);
        }
    }

    public void clear() {
        listener = null;
    }
}
