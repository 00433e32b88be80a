// Stand-in for Firebase Crashlytics' CrashlyticsCore (crashreport.CrashCore) folded into CallbackDispatcher; nothing in the app reaches it.
// startTime = when the core started (ms); controller = the crash controller.
package crashreport;

public class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashController controller = new CrashController();
}
