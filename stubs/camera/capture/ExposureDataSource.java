// Stand-in for CameraX's ExposureState (camera2 ExposureStateImpl) under the name the code uses
// (camera.capture.ExposureDataSource): the exposure compensation range of a camera and the index
// now set; isSupported() says whether the range allows any compensation.
package camera.capture;

import android.util.Range;

public class ExposureDataSource {
    private final Range<Integer> range;
    private int index;

    public ExposureDataSource(CameraDetails.Characteristics characteristics) {
        this.range = characteristics.exposureCompensationRange;
    }

    public boolean isSupported() {
        return range.getLower() != 0 || range.getUpper() != 0;
    }

    public Range<Integer> getExposureCompensationRange() {
        return range;
    }

    public int getExposureCompensationIndex() {
        return index;
    }

    void setExposureCompensationIndex(int index) {
        this.index = index;
    }
}
