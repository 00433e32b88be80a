// Stand-in for CameraX PreviewView's SurfaceRequestCallback (preview.SurfaceViewImpl) used by the library piece SwitchRunnable; nothing in the app reaches it.
package preview;

import android.util.Size;

import core.SurfaceRequest;

public abstract class SurfaceViewImpl {
    public SurfaceViewHolder holder;
    public SurfaceRequest surfaceRequest;
    public Size surfaceSize;
    public boolean surfaceReady;

    public abstract void resetSurface();

    public abstract boolean hasSurface();
}
