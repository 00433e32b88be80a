// Stand-in for CameraX's video-capture config options under the name the code uses
// (cameraconfig.VideoCaptureOptions): the key for the recording frame rate (an Integer).
package cameraconfig;

public final class VideoCaptureOptions {
    public static final String TARGET_FRAME_RATE = "camerax.core.videoCapture.recordingFrameRate";

    private VideoCaptureOptions() {
    }
}
