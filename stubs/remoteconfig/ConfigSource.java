// Stand-in for Firebase Remote Config's config container under a made-up name the code uses
// (remoteconfig.ConfigSource): a set of parameter values.
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class ConfigSource {
    public final Map<String, String> values = new HashMap<>();
}
