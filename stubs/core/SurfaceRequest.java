// Stand-in for CameraX's SurfaceRequest (core.SurfaceRequest) used by the library piece SwitchRunnable; nothing in the app reaches it.
package core;

import android.util.Size;

public class SurfaceRequest {
    public Size size;
}
