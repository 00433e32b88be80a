// Stand-in for Google Play services' ConnectionCallbacks under a second name (app.parcel.ConnectionListener = ConnectionCallback) used by the library piece DispatchAdapter; nothing in the app reaches it.
package app.parcel;

public interface ConnectionListener extends ConnectionCallback {
}
