// Stand-in for CameraX's surface-release callback (app.processing.SurfaceCloser) used by the library piece TaskDispatcher; nothing in the app reaches it.
package app.processing;

public interface SurfaceCloser {
    void close();
}
