// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException under a made-up name the
// code uses (config.ConfigError).
package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public class ConfigError extends FirebaseRemoteConfigException {
    public ConfigError(String message, Throwable cause) {
        super(message, cause);
    }

    public static ConfigError of(FirebaseRemoteConfigException e) {
        return e instanceof ConfigError ? (ConfigError) e : new ConfigError(e.getMessage(), e);
    }
}
