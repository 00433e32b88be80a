// Stand-in for CameraX's CameraConfig (camerabase.CameraConfig) used by the library piece SwitchRunnable; nothing in the app reaches it.
package camerabase;

public class CameraConfig {
}
