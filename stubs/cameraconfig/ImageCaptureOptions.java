// Stand-in for CameraX's image-output config options under the name the code uses
// (cameraconfig.ImageCaptureOptions): keys for UseCaseBuilder.config.insertOption. The target
// resolution is an android.util.Size; the aspect ratio 0 is 4:3 and 1 is 16:9.
package cameraconfig;

public final class ImageCaptureOptions {
    public static final String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";
    public static final String TARGET_ASPECT_RATIO = "camerax.core.imageOutput.targetAspectRatio";

    private ImageCaptureOptions() {
    }
}
