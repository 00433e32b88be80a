// Stand-in for a Google Play services location status wrapper used by the library piece ParcelCreator
// (case 12); nothing in the app reaches it.
package app.location.service;

import com.google.android.gms.common.api.Status;

public class StatusResult {
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
