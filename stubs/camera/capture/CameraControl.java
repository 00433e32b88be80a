// Stand-in for CameraX's CameraControl (camera.capture.CameraControl): the torch, zoom ratio,
// exposure compensation index and flash mode of a camera, kept as state. The exposure index is
// taken only inside the supported range; the zoom ratio is clamped to the camera's range and
// published through CameraDetails.getZoomState().
package camera.capture;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import camerax.ZoomState;

public class CameraControl {
    public final ExposureControl exposureControl;
    private final MutableLiveData<ZoomState> zoomState;
    private final float minZoomRatio;
    private final float maxZoomRatio;
    private boolean torchEnabled;
    private int flashMode = 2;

    CameraControl(ExposureDataSource exposureState, MutableLiveData<ZoomState> zoomState, float minZoomRatio, float maxZoomRatio) {
        this.exposureControl = new ExposureControl(exposureState);
        this.zoomState = zoomState;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public void enableTorch(boolean torch) {
        torchEnabled = torch;
    }

    public boolean isTorchEnabled() {
        return torchEnabled;
    }

    public void setExposureCompensationIndex(int index) {
        ExposureDataSource state = (ExposureDataSource) exposureControl.exposureState;
        if (state.isSupported() && state.getExposureCompensationRange().contains(index)) {
            state.setExposureCompensationIndex(index);
        }
    }

    public void setZoomRatio(float ratio) {
        float clamped = Math.max(minZoomRatio, Math.min(maxZoomRatio, ratio));
        ZoomState state = new ZoomState(clamped, minZoomRatio, maxZoomRatio);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoomState.setValue(state);
        } else {
            zoomState.postValue(state);
        }
    }

    /** The flash mode the image capture applied (0 auto, 1 on, 2 off). */
    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }
}
