// Stand-in for Firebase Remote Config's FirebaseRemoteConfig under the minified name the code uses
// (xb.d_2): a() = fetchAndActivate(), c() / asString() = getString("ads_1_0_4") (the app's ad
// configuration key), field b = its executor, field h = its realtime handler (m3.z_2).
package xb;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class d_2 extends FirebaseRemoteConfig {
    public static final String ADS_KEY = "ads_1_0_4";

    public h8.p_2<Boolean> a() {
        return fetchAndActivate();
    }

    public String c() {
        return getString(ADS_KEY);
    }

    public String asString() {
        return getString(ADS_KEY);
    }
}
