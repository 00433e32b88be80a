// Stand-in for Firebase Crashlytics' Settings under the name CallbackDispatcher.parseSettings returns
// (settings.Settings); the same settings as sa.SettingsInfo (CallbackAdapter's name). Library piece
// folded into CallbackDispatcher/CallbackAdapter; nothing in the app reaches it.
package settings;

public class Settings extends sa.SettingsInfo {
}
