// Stand-in for Firebase Remote Config's ConfigRealtimeHandler: listeners = the set of config update
// listeners, configRealtimeHttpClient = the realtime client (ConfigRealtimeHttpClient).
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.ConfigUpdateListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class ConfigRealtimeHandler {
    public final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();
    public final ConfigRealtimeHttpClient configRealtimeHttpClient;

    public ConfigRealtimeHandler(com.google.firebase.remoteconfig.FirebaseRemoteConfig config) {
        this.configRealtimeHttpClient = new ConfigRealtimeHttpClient(config, this);
    }
}
