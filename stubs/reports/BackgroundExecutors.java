// Stand-in for Firebase Crashlytics' background executor holder (reports.BackgroundExecutors) folded into CompositeCallback;
// nothing in the app reaches it.
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundExecutors() {
    }
}
