// Stand-in for Firebase Crashlytics' AnalyticsEventLogger (app.callback.EventLogger) folded into CallbackDispatcher; nothing in the app reaches it.
package app.callback;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle bundle);
}
