// Stand-in for CameraX's CameraInternal.State (camerabase.CameraState) used by the library piece SwitchRunnable; nothing in the app reaches it.
package camerabase;

public enum CameraState {
    PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED, RELEASING, RELEASED
}
