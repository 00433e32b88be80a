// Stand-in for Firebase Crashlytics' Logger (mh.Logger) folded into CallbackAdapter; nothing in the app reaches it. Writes to android.util.Log.
package mh;

import android.util.Log;

public class Logger {
    public static final Logger instance = new Logger();

    public void info(String message, Throwable error) {
        Log.i("FirebaseCrashlytics", message, error);
    }

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void error(String message, Throwable error) {
        Log.e("FirebaseCrashlytics", message, error);
    }
}
