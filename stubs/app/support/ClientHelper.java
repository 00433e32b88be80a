// Stand-in for Google Play services' GoogleApiAvailabilityCache used by the library piece ResolveTask; nothing
// in the app reaches it. There is no Play services process on this device to ask; as the GoogleApiClient
// stand-in connects at once, every client counts as available (0).
package app.support;

import android.content.Context;

import app.api.ClientApi;

public class ClientHelper {
    public final Object availability;

    public ClientHelper(Object availability) {
        this.availability = availability;
    }

    public int checkAvailability(Context context, ClientApi client) {
        return 0;
    }
}
