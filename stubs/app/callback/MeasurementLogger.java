// Stand-in for Google Analytics' measurement logger (app.callback.MeasurementLogger) folded into CallbackDispatcher; nothing in the app reaches it.
// errorLog.log(code, message) writes an error line to the Android log under getLogTag().
package app.callback;

import android.util.Log;

public class MeasurementLogger {
    public final class Channel {
        public void log(String code, String message) {
            Log.e(getLogTag(), code + ": " + message);
        }
    }

    public final Channel errorLog = new Channel();

    public String getLogTag() {
        return "FA";
    }
}
