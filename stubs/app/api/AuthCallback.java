// Stand-in for Google Play services' Api (one API of a client) used by the library pieces in app/api/client;
// nothing in the app reaches it. clientKey names the client that serves it.
package app.api;

public class AuthCallback {
    public final ClientKey clientKey;

    public AuthCallback(ClientKey clientKey) {
        this.clientKey = clientKey;
    }
}
