// Stand-in for Firebase Crashlytics' CrashlyticsController (crashreport.CrashController) folded into CallbackDispatcher; nothing in the app reaches it.
// worker = its background worker; logs = the log lines written so far, in memory.
package crashreport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<String> logs = new ArrayList<>();
}
