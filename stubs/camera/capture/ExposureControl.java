// Stand-in for CameraX's camera2 ExposureControl (camera.capture.ExposureControl): holds the
// camera's exposure state (an ExposureDataSource).
package camera.capture;

public class ExposureControl {
    public final Object exposureState;

    public ExposureControl(ExposureDataSource exposureState) {
        this.exposureState = exposureState;
    }
}
