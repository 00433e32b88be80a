// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver (analytics.AnalyticsEventReceiver) folded into CallbackDispatcher; nothing in the app reaches it.
// logBreadcrumb = onEvent.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void logBreadcrumb(String name, Bundle bundle);
}
