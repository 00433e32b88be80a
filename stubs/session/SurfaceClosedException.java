// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (session.SurfaceClosedException) used by the library piece DispatchAdapter; nothing in the app reaches it.
package session;

public class SurfaceClosedException extends Exception {
    public final SessionSurface surface;

    public SurfaceClosedException(String message, SessionSurface surface) {
        super(message);
        this.surface = surface;
    }
}
