// Stand-in for a CameraX state observer entry (camerabase.CameraCaptureResult) used by the library piece SwitchRunnable; nothing in the app reaches it.
package camerabase;

import java.util.concurrent.atomic.AtomicBoolean;

import camera.capture.CameraControllerState;

public class CameraCaptureResult {
    public final AtomicBoolean valid = new AtomicBoolean(true);
    public CameraControllerState controller;
}
