// Stand-in for Firebase Remote Config's ConfigUpdateListener under a made-up name the code uses
// (config.ConfigListener): onUpdate(ConfigChange), onError(ConfigError).
package config;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface ConfigListener extends ConfigUpdateListener {
    void onUpdate(ConfigChange change);

    void onError(ConfigError error);

    @Override
    default void onUpdate(ConfigUpdate update) {
        onUpdate(ConfigChange.of(update));
    }

    @Override
    default void onError(FirebaseRemoteConfigException error) {
        onError(ConfigError.of(error));
    }
}
