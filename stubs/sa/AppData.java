// Stand-in for Firebase Crashlytics' AppData (sa.AppData) folded into CallbackAdapter; nothing in the app reaches it.
package sa;

public class AppData {
    public String instanceId;
}
