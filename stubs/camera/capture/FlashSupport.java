// Stand-in for CameraX's Camera2CapturePipeline.isFlashRequired (camera.capture.FlashSupport) used by the library piece
// FlashResultMapper; nothing in the app reaches it. Flash mode 0 (auto) needs the flash when AE reports FLASH_REQUIRED,
// mode 1 (on) always, any other mode never.
package camera.capture;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashSupport {
    private FlashSupport() {
    }

    public static boolean isFlashRequired(int flashMode, TotalCaptureResult result) {
        switch (flashMode) {
            case 0: {
                Integer aeState = result != null ? result.get(CaptureResult.CONTROL_AE_STATE) : null;
                return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
            }
            case 1:
                return true;
            default:
                return false;
        }
    }
}
