// Stand-in for Google Play services' GoogleApiManager client record (zabq) used by the library pieces
// ActionTask and ResultReporter; nothing in the app reaches it.
package app.api.client;

import app.parcel.ClientImpl;

public abstract class ClientRecord {
    public ClientImpl client;
    public int invocationCount;

    public abstract void handleConnected();
}
