// Stand-in for CameraX PreviewView's SurfaceViewImplementation callback (app.preview.SurfaceViewHolder) used by the library piece TaskDispatcher; nothing in the app reaches it.
package app.preview;

import app.processing.SurfaceCloser;

public class SurfaceViewHolder {
    public SurfaceCloser surfaceCloser;
}
