// Stand-in for Google Play services' location priority check under the minified name the code
// uses (t7.f0_2): F(priority) throws IllegalArgumentException for a value that is not one of the
// LocationRequest priorities.
package t7;

import com.google.android.gms.location.LocationRequest;

public final class f0_2 {
    private f0_2() {
    }

    public static void F(int priority) {
        if (priority != LocationRequest.PRIORITY_HIGH_ACCURACY
                && priority != LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                && priority != LocationRequest.PRIORITY_LOW_POWER
                && priority != LocationRequest.PRIORITY_NO_POWER) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
