// Stand-in for CameraX's SessionConfig (session.CaptureSessionConfig) used by the library piece DispatchAdapter; nothing in the app reaches it.
package session;

import java.util.ArrayList;
import java.util.List;

public class CaptureSessionConfig {
    public final List surfaces = new ArrayList();
    public final List errorListeners = new ArrayList();

    public List getSurfaces() {
        return surfaces;
    }
}
