// Stand-in for CameraX's camera2 ExposureControl (camera.capture.ExposureControl): holds the
// camera's exposure state (an ExposureDataSource).
package camera.capture;

public class ExposureControl {
    public final Object exposureState;
    /** The camera's executor (a java.util.concurrent.Executor) exposure requests run on. */
    public Object executor;
    /**
     * The library piece CameraActionRunnable: whether the camera is active, the running request's completer and
     * capture-result listener, and the capture control (a CaptureControl) requests go through.
     */
    public boolean active;
    public Object runningCompleter;
    public Object runningCaptureResultListener;
    public Object captureControl;

    public ExposureControl(ExposureDataSource exposureState) {
        this.exposureState = exposureState;
    }

    /** Drops the running request's completer and listener. */
    public void clearRunningTask() {
        runningCompleter = null;
        runningCaptureResultListener = null;
    }
}
