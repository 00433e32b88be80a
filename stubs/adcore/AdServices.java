// Stand-in for the Mobile Ads SDK's service locator (adcore.AdServices): its error reporter logs used by the library piece DispatchAdapter; nothing in the app reaches it.
package adcore;

import android.util.Log;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final ErrorReporter errorReporter = (where, throwable) -> Log.e("Ads", where, throwable);

    public interface ErrorReporter {
        void report(String where, Throwable throwable);
    }
}
