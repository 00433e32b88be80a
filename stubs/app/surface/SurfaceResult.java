// Stand-in for CameraX's SurfaceRequest.Result (app.surface.SurfaceResult) used by the library piece TaskDispatcher; nothing in the app reaches it.
package app.surface;

public class SurfaceResult {
}
