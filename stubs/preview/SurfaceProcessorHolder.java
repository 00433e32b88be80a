// Stand-in for CameraX PreviewView's TextureViewImplementation (preview.SurfaceProcessorHolder) used by the library piece SwitchRunnable; nothing in the app reaches it.
package preview;

import core.SurfaceRequest;
import processing.SurfaceCloser;

public class SurfaceProcessorHolder {
    public SurfaceRequest surfaceRequest;
    public Object surface;
    public SurfaceCloser closer;
}
