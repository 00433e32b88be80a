// Stand-in for CameraX's ImmutableZoomState (zoom.ZoomSnapshot) used by the library piece TaskRunner; nothing in the app
// reaches it. of() copies the holder's ratio.
package zoom;

import camera.capture.ZoomStateHolder;
import cameracore.ZoomValue;

public final class ZoomSnapshot implements ZoomValue {
    private final float zoomRatio;

    private ZoomSnapshot(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }

    public static ZoomSnapshot of(ZoomStateHolder state) {
        return new ZoomSnapshot(state.zoomRatio);
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }
}
