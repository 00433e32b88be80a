// Stand-in for CameraX's Camera2CapturePipeline.Pipeline (camera.capture.CapturePipeline) used by the library piece
// FlashResultMapper; nothing in the app reaches it. timeLimitNs = how long 3A may take; subTask = the pre-capture step.
package camera.capture;

import android.hardware.camera2.TotalCaptureResult;

import future.InnerFuture;

public class CapturePipeline {
    /** A step run before the capture. */
    public interface SubTask {
        InnerFuture preCapture(TotalCaptureResult result);
    }

    public static final long CHECK_3A_TIMEOUT_NS = 1000000000L;
    public static final long FLASH_TIMEOUT_NS = 5000000000L;

    public final SubTask subTask;
    public long timeLimitNs = CHECK_3A_TIMEOUT_NS;

    public CapturePipeline(SubTask subTask) {
        this.subTask = subTask;
    }
}
