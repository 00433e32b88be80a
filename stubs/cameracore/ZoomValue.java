// Stand-in for CameraX's ZoomState (cameracore.ZoomValue) used by the library piece TaskRunner; nothing in the app reaches it.
package cameracore;

public interface ZoomValue {
    float getZoomRatio();
}
