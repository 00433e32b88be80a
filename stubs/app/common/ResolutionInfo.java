// Stand-in for Google Play services' ConnectionResult under the name app/api/client uses
// (app.common.ResolutionInfo); nothing in the app reaches it. See app.connection.ResolutionInfo.
package app.common;

import android.app.PendingIntent;

public class ResolutionInfo extends app.connection.ResolutionInfo {
    public ResolutionInfo(int statusCode) {
        this(statusCode, null);
    }

    public ResolutionInfo(int statusCode, PendingIntent resolution) {
        super(statusCode, resolution, null);
    }
}
