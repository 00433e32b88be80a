// Stand-in for CameraX's CameraInfo (camera2 Camera2CameraInfoImpl) under the name the code uses
// (camera.capture.CameraDetails): the camera's characteristics (lens facing, exposure
// compensation range -4..4), its control (cameraControl, read under lock) and its zoom state
// (1x to 8x, starting at 1x).
package camera.capture;

import android.util.Range;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import camerax.ZoomState;

public class CameraDetails {
    /** What the camera device reports about itself. */
    public static final class Characteristics {
        public final int lensFacing;
        public final Range<Integer> exposureCompensationRange = new Range<>(-4, 4);

        Characteristics(int lensFacing) {
            this.lensFacing = lensFacing;
        }
    }

    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 8.0f;

    public final Object lock = new Object();
    public final Characteristics characteristics;
    public final CameraControl cameraControl;
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new ZoomState(MIN_ZOOM, MIN_ZOOM, MAX_ZOOM));

    public CameraDetails(int lensFacing) {
        characteristics = new Characteristics(lensFacing);
        cameraControl = new CameraControl(new ExposureDataSource(characteristics), zoomState, MIN_ZOOM, MAX_ZOOM);
    }

    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }
}
