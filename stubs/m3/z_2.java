// Stand-in for Firebase Remote Config's ConfigRealtimeHandler under the minified name the code uses
// (m3.z_2): Y = the set of config update listeners, Z = the realtime client (yb.l_2).
package m3;

import com.google.firebase.remoteconfig.ConfigUpdateListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class z_2 {
    public final Set<ConfigUpdateListener> Y = new LinkedHashSet<>();
    public final yb.l_2 Z;

    public z_2(com.google.firebase.remoteconfig.FirebaseRemoteConfig config) {
        this.Z = new yb.l_2(config, this);
    }
}
