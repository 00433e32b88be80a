// Stand-in for Firebase Crashlytics' settings values (sa.SettingsData) folded into CallbackAdapter; nothing in the app reaches it.
package sa;

public class SettingsData {
}
