// Stand-in for CameraX's use-case builders under the name the code uses (camerax.UseCaseBuilder):
// kind 1 builds an ImageCapture, 2 a Preview, 3 a VideoCapture. config holds the options set
// through insertOption (keys in cameraconfig.*); setCaptureMode sets the image capture mode
// (0 maximise quality, 1 minimise latency).
package camerax;

import java.util.LinkedHashMap;
import java.util.Map;

public class UseCaseBuilder {
    /** The builder's mutable options bundle. */
    public static final class Config {
        final Map<String, Object> options = new LinkedHashMap<>();

        public void insertOption(String key, Object value) {
            options.put(key, value);
        }
    }

    public static final String CAPTURE_MODE = "camerax.core.imageCapture.captureMode";

    public final Config config = new Config();
    private final int kind;

    public UseCaseBuilder(int kind) {
        this.kind = kind;
    }

    public UseCaseBuilder setCaptureMode(int captureMode) {
        config.insertOption(CAPTURE_MODE, captureMode);
        return this;
    }

    public ImageCapture buildImageCapture() {
        check(1);
        return new ImageCapture(new LinkedHashMap<>(config.options));
    }

    public Preview buildPreview() {
        check(2);
        return new Preview(new LinkedHashMap<>(config.options));
    }

    public VideoCapture buildVideoCapture() {
        check(3);
        return new VideoCapture(new LinkedHashMap<>(config.options));
    }

    private void check(int wanted) {
        if (kind != wanted) {
            throw new IllegalStateException("Builder of kind " + kind + " cannot build use case kind " + wanted);
        }
    }
}
