// Stand-in for Google Play services' BaseGmsClient used by the library pieces ActionTask and ResultReporter;
// nothing in the app reaches it. config is the connection info the service sent (null before connecting).
package app.parcel;

public abstract class ClientImpl {
    public ClientConfig config;
    public int serviceId;

    public abstract void disconnect(String reason);

    public abstract boolean isConnecting();
}
