// Stand-in for ProfileInstaller's DiagnosticsCallback (profile.DiagnosticsListener) used by the library piece DispatchAdapter; nothing in the app reaches it.
package profile;

public interface DiagnosticsListener {
    void onResultReceived(int code, Object data);

    void notifyCallback();
}
