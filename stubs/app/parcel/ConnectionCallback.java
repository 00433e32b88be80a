// Stand-in for Google Play services' ConnectionCallbacks (app.parcel.ConnectionCallback) used by the library piece ChipSelectionController; nothing in the app reaches it.
package app.parcel;

import android.os.Bundle;

public interface ConnectionCallback {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
