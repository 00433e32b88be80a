// Stand-in for Firebase Remote Config's fetch handler statics under a made-up name the code uses
// (remoteconfig.ConfigLoader.TABLE: the HTTP codes after which a fetch is retried with backoff).
package remoteconfig;

public final class ConfigLoader {
    public static final int[] TABLE = {429, 502, 503, 504};

    private ConfigLoader() {
    }
}
