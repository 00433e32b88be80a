// Stand-in for Firebase Crashlytics' SettingsV3JsonTransform and CurrentTimeProvider under the name the code uses (helpers.FontHelper)
// folded into CallbackDispatcher; nothing in the app reaches it. parse builds the settings from the JSON:
// expiresAt = "expires_at" when present, else now (from timeProvider) + "cache_duration" seconds (default 3600).
package helpers;

import org.json.JSONObject;

import settings.Settings;

public class FontHelper {
    public final int kind;

    public FontHelper(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public Settings parse(FontHelper timeProvider, JSONObject json) {
        Settings settings = new Settings();
        settings.expiresAt = json.has("expires_at") ? json.optLong("expires_at")
                : timeProvider.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return settings;
    }
}
