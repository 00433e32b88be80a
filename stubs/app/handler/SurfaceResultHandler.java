// Stand-in for a CameraX surface-result consumer (app.handler.SurfaceResultHandler) used by the library piece TaskDispatcher; nothing in the app reaches it.
package app.handler;

import app.surface.SurfaceResult;

public interface SurfaceResultHandler {
    void handle(SurfaceResult result);
}
