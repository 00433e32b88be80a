// Stand-in for Firebase Remote Config's realtime client under the minified name the code uses
// (yb.l_2): d(delayMillis) starts the update stream. The console stand-in is a file that does not
// change while the app runs, so the stream starts and reports no update.
package yb;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class l_2 {
    private final FirebaseRemoteConfig config;
    private final m3.z_2 handler;
    private boolean started;

    public l_2(FirebaseRemoteConfig config, m3.z_2 handler) {
        this.config = config;
        this.handler = handler;
    }

    public synchronized void d(long delayMillis) {
        if (!started) {
            started = true;
            Log.i("FirebaseRemoteConfig", "realtime updates started for " + handler.Y.size() + " listener(s) (stand-in: no updates)");
        }
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
