// Stand-in for CameraX's UseCase (camerax.UseCase): the base of Preview, ImageCapture and
// VideoCapture; it knows the camera it is bound to (null when unbound), its config options and
// its target rotation.
package camerax;

import java.util.Map;

public abstract class UseCase {
    final Map<String, Object> options;
    Camera camera;
    int targetRotation;

    UseCase(Map<String, Object> options) {
        this.options = options;
    }

    public Camera getCamera() {
        return camera;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /** Called by the camera provider when the use case is bound (camera) or unbound (null). */
    public void onBound(Camera camera) {
        this.camera = camera;
    }
}
