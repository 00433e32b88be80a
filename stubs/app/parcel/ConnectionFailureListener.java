// Stand-in for Google Play services' OnConnectionFailedListener (app.parcel.ConnectionFailureListener), used by
// the library pieces ChipSelectionController and ActionTask; nothing in the app reaches it.
package app.parcel;

import app.connection.ResolutionInfo;

public interface ConnectionFailureListener {
    void onConnectionFailed(ResolutionInfo result);
}
