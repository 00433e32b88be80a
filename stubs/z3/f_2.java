// Stand-in for Firebase Remote Config's "set config settings" job under the minified name the code
// uses (z3.f_2(config, kind, settings)): a Callable that applies the settings to the config.
package z3;

import java.util.concurrent.Callable;

public final class f_2 implements Callable<Void> {
    public final xb.d_2 config;
    public final int kind;
    public final a0.q_2 settings;

    public f_2(xb.d_2 config, int kind, a0.q_2 settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.applySettings(settings.minimumFetchIntervalInSeconds, settings.fetchTimeoutInSeconds);
        return null;
    }
}
