// Stand-in for Lottie's Logger under the name the code uses (app.utils.Logger), used by the library piece
// CompositionFetchTask; nothing in the app reaches it. debug() logs nothing; warning goes to the Android log.
package app.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug() {
    }

    public static void warning(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
