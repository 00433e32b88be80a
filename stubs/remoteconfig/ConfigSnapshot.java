// Stand-in for Firebase Remote Config's fetched-config snapshot under a made-up name the code uses
// (remoteconfig.ConfigSnapshot).
package remoteconfig;

import org.json.JSONObject;

public class ConfigSnapshot {
    public final ConfigSource source;
    /** The library piece TaskRunner reads these: the personalization metadata and the config values, as JSON. */
    public JSONObject personalizationMetadata = new JSONObject();
    public JSONObject configs = new JSONObject();

    public ConfigSnapshot(ConfigSource source) {
        this.source = source;
    }
}
