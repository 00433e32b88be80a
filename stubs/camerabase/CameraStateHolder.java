// Stand-in for a CameraX holder of a camera state (camerabase.CameraStateHolder) used by the library piece SwitchRunnable; nothing in the app reaches it.
package camerabase;

public class CameraStateHolder {
    public CameraState state;
}
