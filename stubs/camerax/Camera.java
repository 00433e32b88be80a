// Stand-in for CameraX's Camera (camerax.Camera): one camera of the device, with its control
// (torch, zoom, exposure, flash kept as state) and its info.
package camerax;

import camera.capture.CameraControl;
import camera.capture.CameraDetails;

public class Camera {
    private final int lensFacing;
    private final CameraDetails info;

    public Camera(int lensFacing) {
        this.lensFacing = lensFacing;
        this.info = new CameraDetails(lensFacing);
    }

    public int getLensFacing() {
        return lensFacing;
    }

    public CameraControl getCameraControl() {
        return info.cameraControl;
    }

    public CameraDetails getCameraInfo() {
        return info;
    }
}
