// Stand-in for Firebase Remote Config's RemoteConfigComponent under the minified name the code uses
// (xb.l_2): b(namespace) = get(namespace), one remote config (FirebaseRemoteConfig) per namespace.
package xb;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
    private final Map<String, FirebaseRemoteConfig> configs = new HashMap<>();

    public synchronized FirebaseRemoteConfig b(String namespace) {
        FirebaseRemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig();
            configs.put(namespace, config);
        }
        return config;
    }
}
