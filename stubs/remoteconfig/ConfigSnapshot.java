// Stand-in for Firebase Remote Config's fetched-config snapshot under a made-up name the code uses
// (remoteconfig.ConfigSnapshot).
package remoteconfig;

public class ConfigSnapshot {
    public final ConfigSource source;

    public ConfigSnapshot(ConfigSource source) {
        this.source = source;
    }
}
