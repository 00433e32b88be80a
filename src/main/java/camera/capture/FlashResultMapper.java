/*
 * Async step of a capture pipeline that receives a capture result and, when a flash is required
 * for the stored index, raises the pipeline's time limit to the flash timeout. It then hands the
 * result to the sub task's pre-capture step and returns that future.
 */
package camera.capture;

import android.hardware.camera2.TotalCaptureResult;

import future.InnerFuture;
import futures.AsyncTransform;

public final class FlashResultMapper implements AsyncTransform {
    public final CapturePipeline owner;
    public final int index;

    public FlashResultMapper(CapturePipeline owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final InnerFuture apply(Object o) {
        TotalCaptureResult result = (TotalCaptureResult) o;
        CapturePipeline session = this.owner;
        session.getClass();
        // A flash capture waits longer for 3A to converge.
        if (FlashSupport.isFlashRequired(this.index, result)) {
            session.timeLimitNs = CapturePipeline.FLASH_TIMEOUT_NS;
        }
        return session.subTask.preCapture(result);
    }
}
