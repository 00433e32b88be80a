// Stand-in for Firebase Crashlytics' Logger under a made-up name the code uses (logging.Logger):
// DEFAULT.debug/info/warn/error(message, throwable) write to the Android log.
// The library pieces DispatchAdapter and SwitchRunnable also use this name for CameraX's Logger and
// CameraXExecutors: the static debug/warn/error(tag, message) (typed Object so that an instance call
// with a null throwable still picks the instance method), tag, isLoggable, mainExecutor, executor.
package logging;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Executor;

import executor.HandlerExecutor;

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

    public static void debug(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void warn(String tag, Object message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }

    public static String tag(String tag) {
        return tag;
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static HandlerExecutor mainExecutor() {
        return new HandlerExecutor(new Handler(Looper.getMainLooper()));
    }

    public static Executor executor() {
        return Runnable::run;
    }
}
