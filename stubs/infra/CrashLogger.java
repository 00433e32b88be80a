// Stand-in for Firebase Crashlytics' Logger under another made-up name (infra.CrashLogger) folded into CompositeCallback;
// nothing in the app reaches it. The same logger as logging.Logger.
package infra;

public class CrashLogger extends logging.Logger {
    public static final CrashLogger DEFAULT = new CrashLogger();

    public CrashLogger() {
        super("FirebaseCrashlytics");
    }
}
