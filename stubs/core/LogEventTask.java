// Stand-in for Google Analytics' log-event job (core.LogEventTask) folded into CallbackDispatcher; nothing in the app reaches it.
// Running it records the event in memory and in the Android log.
package core;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class LogEventTask implements Runnable {
    public static final List<String> LOGGED = new ArrayList<>();

    public final Object logger;
    public final String name;
    public final Bundle bundle;

    public LogEventTask(Object logger, String name, Bundle bundle) {
        this.logger = logger;
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        synchronized (LOGGED) {
            LOGGED.add(name);
        }
        Log.i("FA", "Logging event: " + name + " " + bundle);
    }
}
