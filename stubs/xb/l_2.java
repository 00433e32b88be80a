// Stand-in for Firebase Remote Config's RemoteConfigComponent under the minified name the code uses
// (xb.l_2): b(namespace) = get(namespace), one remote config (xb.d_2) per namespace.
package xb;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
    private final Map<String, d_2> configs = new HashMap<>();

    public synchronized d_2 b(String namespace) {
        d_2 config = configs.get(namespace);
        if (config == null) {
            config = new d_2();
            configs.put(namespace, config);
        }
        return config;
    }
}
