// Stand-in for Google Play services' ListenerHolder under the name the library piece CodecWrapper uses
// (app.api.client.ListenerHolder); nothing in the app reaches it. Same thing as ClientTask.
package app.api.client;

public class ListenerHolder extends ClientTask {
    public ListenerHolder(Object listener) {
        super(listener);
    }
}
