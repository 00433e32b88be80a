// Stand-in for CameraX's CaptureSessionRepository (camera.capture.SessionRepository) used by the library piece DispatchAdapter; nothing in the app reaches it.
package camera.capture;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SessionRepository {
    public final Object lock = new Object();
    public final Set closingSessions = new LinkedHashSet();

    public abstract void onSessionClosed(CaptureSession session);
}
