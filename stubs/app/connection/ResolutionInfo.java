// Stand-in for Google Play services' ConnectionResult (app.connection.ResolutionInfo), used by the library
// pieces ChipSelectionController and app/api/client; nothing in the app reaches it. The other names the
// code uses for it (app.common.ResolutionInfo, common.ResolutionInfo) extend this class.
// statusCode 0 is success; a resolution is a PendingIntent that can fix the failure.
package app.connection;

import android.app.PendingIntent;

public class ResolutionInfo {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ResolutionInfo(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    public boolean hasResolution() {
        return statusCode != 0 && resolution != null;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
