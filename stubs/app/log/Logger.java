// Stand-in for CameraX's Logger (app.log.Logger) used by the library piece TaskDispatcher; nothing in the app reaches it.
package app.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
