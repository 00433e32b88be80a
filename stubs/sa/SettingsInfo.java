// Stand-in for Firebase Crashlytics' Settings (sa.SettingsInfo) folded into CallbackAdapter; nothing in the app reaches it.
// expiresAt = the cache expiry in ms, settings = the values.
package sa;

public class SettingsInfo {
    public long expiresAt;
    public SettingsData settings;
}
