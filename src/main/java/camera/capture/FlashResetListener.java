/*
 * Capture result listener that ends a pending request once a capture result shows it has taken
 * effect. Kind 0 watches a torch control and any other kind watches a camera control state; both
 * branches always return false.
 */
package camera.capture;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import camerabase.RequestTags;
import completer.ResultCompleter;
import control.CameraControlState;

public final class FlashResetListener implements CaptureResultListener {
    public final int kind;
    public final Object target;

    public FlashResetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        switch (kind) {
            case 0:
                TorchControl owner = (TorchControl) target;
                // The torch completer is completed and cleared only when the request's flash mode
                // matches the torch state that was asked for; a null flash mode counts as off.
                if (owner.enableTorchCompleter != null) {
                    Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
                    boolean enabled = (flashMode != null && flashMode.intValue() == CaptureRequest.FLASH_MODE_TORCH);
                    if (enabled == owner.targetTorchEnabled) {
                        owner.enableTorchCompleter.set(null);
                        owner.enableTorchCompleter = null;
                    }
                }
                return false;
            default:
                CameraControlState pending = (CameraControlState) target;
                Object tag;
                Integer tagValue;
                ResultCompleter completer;
                // Complete only when the result belongs to the request tagged with this completer.
                if ((ResultCompleter) pending.completer != null && (tag = result.getRequest().getTag()) instanceof RequestTags
                        && (tagValue = (Integer) ((RequestTags) tag).getTag("Camera2CameraControl"))
                        != null && tagValue.equals(((ResultCompleter) pending.completer).hashCode())) {
                    completer = (ResultCompleter) pending.completer;
                    pending.completer = null;
                } else {
                    completer = null;
                }
                if (completer != null) {
                    completer.set(null);
                }
                return false;
        }
    }
}
