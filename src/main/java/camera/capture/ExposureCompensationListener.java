/*
 * Capture result listener that completes a completer once a result reports the requested exposure
 * compensation with auto-exposure settled. For example, with target 2, a result in AE state
 * CONVERGED, LOCKED or FLASH_REQUIRED with compensation 2 completes with 2. A result in state
 * SEARCHING, or with compensation 1, returns false and waits for a later result.
 */
package camera.capture;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import completer.ResultCompleter;

public final class ExposureCompensationListener implements CaptureResultListener {
    public final int targetCompensation;
    public final ResultCompleter callback;

    public ExposureCompensationListener(int targetCompensation, ResultCompleter callback) {
        this.targetCompensation = targetCompensation;
        this.callback = callback;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        Integer compensation = result.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
        int target = this.targetCompensation;
        // Done once AE has settled (or no AE state is reported) at the requested compensation.
        if (aeState != null && compensation != null) {
            int state = aeState;
            if (state != CaptureResult.CONTROL_AE_STATE_CONVERGED && state != CaptureResult.CONTROL_AE_STATE_LOCKED
                    && state != CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED || compensation.intValue() != target) {
                return false;
            }
        } else if (compensation == null || compensation.intValue() != target) {
            return false;
        }
        Integer targetValue = target;
        this.callback.set(targetValue);
        return true;
    }
}
