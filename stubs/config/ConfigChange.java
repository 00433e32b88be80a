// Stand-in for Firebase Remote Config's ConfigUpdate under a made-up name the code uses
// (config.ConfigChange): changedKeys = getUpdatedKeys().
package config;

import com.google.firebase.remoteconfig.ConfigUpdate;

import java.util.Set;

public class ConfigChange extends ConfigUpdate {
    public final Set<String> changedKeys;

    public ConfigChange(Set<String> changedKeys) {
        super(changedKeys);
        this.changedKeys = getUpdatedKeys();
    }

    public static ConfigChange of(ConfigUpdate update) {
        return update instanceof ConfigChange ? (ConfigChange) update : new ConfigChange(update.getUpdatedKeys());
    }
}
