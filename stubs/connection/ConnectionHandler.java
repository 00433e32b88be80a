// Stand-in for Google Play services' ConnectionCallbacks under a third name (connection.ConnectionHandler = app.parcel.ConnectionCallback) used by the library piece DispatchAdapter; nothing in the app reaches it.
package connection;

import app.parcel.ConnectionCallback;

public interface ConnectionHandler extends ConnectionCallback {
}
