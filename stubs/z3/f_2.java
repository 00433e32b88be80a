// Stand-in for Firebase Remote Config's "set config settings" job under the minified name the code
// uses (z3.f_2(config, kind, settings)): a Callable that applies the settings to the config (the
// body FirebaseRemoteConfig.setConfigSettingsAsync runs on the config's executor).
package z3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class f_2 implements Callable<Void> {
    public final FirebaseRemoteConfig config;
    public final int kind;
    public final FirebaseRemoteConfigSettings settings;

    public f_2(FirebaseRemoteConfig config, int kind, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.applySettings(settings.getMinimumFetchIntervalInSeconds(), settings.getFetchTimeoutInSeconds());
        return null;
    }
}
