// Stand-in for CameraX PreviewView's SurfaceViewImplementation (preview.SurfaceViewHolder) used by the library piece SwitchRunnable; nothing in the app reaches it.
package preview;

import android.view.SurfaceView;

public class SurfaceViewHolder {
    public SurfaceViewImpl impl;
    public SurfaceView surfaceView;
}
