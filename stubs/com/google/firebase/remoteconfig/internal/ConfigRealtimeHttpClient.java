// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient: makeRealtimeHttpConnection(retryMilliseconds)
// starts the update stream. The console stand-in is a file that does not change while the app runs,
// so the stream starts and reports no update.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ConfigRealtimeHttpClient {
    private final FirebaseRemoteConfig config;
    private final ConfigRealtimeHandler handler;
    private boolean started;

    public ConfigRealtimeHttpClient(FirebaseRemoteConfig config, ConfigRealtimeHandler handler) {
        this.config = config;
        this.handler = handler;
    }

    public synchronized void makeRealtimeHttpConnection(long retryMilliseconds) {
        if (!started) {
            started = true;
            Log.i("FirebaseRemoteConfig", "realtime updates started for " + handler.listeners.size() + " listener(s) (stand-in: no updates)");
        }
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
