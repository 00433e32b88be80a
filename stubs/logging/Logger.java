// Stand-in for Firebase Crashlytics' Logger under a made-up name the code uses (logging.Logger):
// DEFAULT.debug/info/warn/error(message, throwable) write to the Android log.
package logging;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message, Throwable t) {
        Log.d(tag, message, t);
    }

    public void info(String message, Throwable t) {
        Log.i(tag, message, t);
    }

    public void warn(String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public void error(String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
