// Stand-in for CameraX's DeferrableSurface as a session surface (session.SessionSurface) used by the library piece DispatchAdapter; nothing in the app reaches it.
package session;

public class SessionSurface {
}
