// Stand-in for Google Play services' ConnectionResult under the name ParcelCreator uses
// (common.ResolutionInfo); nothing in the app reaches it. See app.connection.ResolutionInfo.
package common;

import android.app.PendingIntent;

public class ResolutionInfo extends app.connection.ResolutionInfo {
    public final int version;

    public ResolutionInfo(int version, int statusCode, PendingIntent resolution, String message) {
        super(statusCode, resolution, message);
        this.version = version;
    }
}
