// Stand-in for the Mobile Ads SDK's event ping helper (chipgroup.AdEventReporter); there is no ads backend to send to used by the library piece DispatchAdapter; nothing in the app reaches it.
package chipgroup;

import android.util.Pair;

public final class AdEventReporter {
    private AdEventReporter() {
    }

    public static void sendEvent(Object client, String action, Pair... params) {
    }
}
