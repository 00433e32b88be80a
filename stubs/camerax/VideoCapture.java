// Stand-in for CameraX's legacy core VideoCapture (camerax.VideoCapture). There is no encoder:
// startRecording creates the output file; stopRecording writes a small ISO media file (an "ftyp"
// box and a "free" box describing the recording: length, size, frame rate — no playable frames)
// and calls onVideoSaved on the given executor. Errors: ERROR_RECORDING_IN_PROGRESS (3),
// ERROR_FILE_IO (4), ERROR_INVALID_CAMERA (5, not bound).
package camerax;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Size;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Executor;

import cameraconfig.ImageCaptureOptions;
import cameraconfig.VideoCaptureOptions;

public class VideoCapture extends UseCase {
    /**
     * This stub has no error codes for encoder or muxer failures, which CameraX's legacy
     * VideoCapture defines and can report; the stub never encodes anything, so it never reports
     * such failures.
     */
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_RECORDING_IN_PROGRESS = 3;
    public static final int ERROR_FILE_IO = 4;
    public static final int ERROR_INVALID_CAMERA = 5;

    /** Where a finished recording was saved. */
    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** Told when a recording is saved or failed. */
    public interface OnVideoSavedCallback {
        void onVideoSaved(OutputFileResults outputFileResults);

        void onError(int videoCaptureError, String message, Throwable cause);
    }

    private File recordingFile;
    private Executor recordingExecutor;
    private OnVideoSavedCallback recordingCallback;
    private long startedAt;

    VideoCapture(Map<String, Object> options) {
        super(options);
    }

    /**
     * This stub captures no audio, unlike CameraX's legacy VideoCapture, which records microphone
     * audio alongside the video.
     */
    public void startRecording(FileOutputOptions outputOptions, Executor executor, OnVideoSavedCallback callback) {
        if (camera == null) {
            executor.execute(() -> callback.onError(ERROR_INVALID_CAMERA, "Not bound to a Camera [" + this + "]", null));
            return;
        }
        if (recordingFile != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS, "It is still in video recording!", null));
            return;
        }
        File file = outputOptions.file;
        try {
            new FileOutputStream(file).close();
        } catch (IOException | NullPointerException e) {
            executor.execute(() -> callback.onError(ERROR_FILE_IO, "Failed to create the output file", e));
            return;
        }
        recordingFile = file;
        recordingExecutor = executor;
        recordingCallback = callback;
        startedAt = SystemClock.elapsedRealtime();
    }

    public void stopRecording() {
        File file = recordingFile;
        if (file == null) {
            return;
        }
        Executor executor = recordingExecutor;
        OnVideoSavedCallback callback = recordingCallback;
        recordingFile = null;
        recordingExecutor = null;
        recordingCallback = null;
        long lengthMs = SystemClock.elapsedRealtime() - startedAt;
        Object size = options.get(ImageCaptureOptions.TARGET_RESOLUTION);
        Object frameRate = options.get(VideoCaptureOptions.TARGET_FRAME_RATE);
        String description = "recording " + lengthMs + " ms"
                + (size instanceof Size ? ", " + size : "")
                + (frameRate != null ? ", " + frameRate + " fps" : "");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(24);
            out.writeBytes("ftyp");
            out.writeBytes("isom");
            out.writeInt(0x200);
            out.writeBytes("isom");
            out.writeBytes("mp41");
            byte[] text = description.getBytes(StandardCharsets.UTF_8);
            out.writeInt(8 + text.length);
            out.writeBytes("free");
            out.write(text);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(ERROR_FILE_IO, "Failed to write the recording", e));
            return;
        }
        executor.execute(() -> callback.onVideoSaved(new OutputFileResults(Uri.fromFile(file))));
    }
}
