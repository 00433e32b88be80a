// Stand-in for Firebase Remote Config's ConfigGetParameterHandler patterns (remoteconfig.ConfigPatterns) used by the
// library piece TaskRunner; nothing in the app reaches it.
package remoteconfig;

import java.util.regex.Pattern;

public final class ConfigPatterns {
    public static final Pattern VALUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private ConfigPatterns() {
    }
}
