// Stand-in for CameraX's SessionConfig.ErrorListener (session.ErrorListener) used by the library piece DispatchAdapter; nothing in the app reaches it.
package session;

public interface ErrorListener {
}
