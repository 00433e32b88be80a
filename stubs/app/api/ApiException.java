// Stand-in for Google Play services' ApiException used by the library piece ResultReporter; nothing in the app
// reaches it. status is the failed call's status.
package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.X + ": " + status.message);
        this.status = status;
    }
}
