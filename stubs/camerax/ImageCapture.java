// Stand-in for CameraX's ImageCapture (camerax.ImageCapture). There is no sensor: takePicture
// writes a real JPEG of a plain generated frame (one colour; brighter when the flash fires) to
// the requested file, at the target resolution (reduced so the long side is at most 1280 px) or
// 960x1280 when none is set, and calls back on the given executor. It fails with
// ERROR_INVALID_CAMERA when not bound to a camera, ERROR_FILE_IO when the file cannot be written.
// flashMode is set under flashModeLock and applied to the camera with applyFlashMode().
// The callback interface carries the method names of the code's handler (PhotoSaveHandler).
package camerax;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Size;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.Executor;

import cameraconfig.ImageCaptureOptions;
import androidx.camera.core.ImageCaptureException;

public class ImageCapture extends UseCase {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private static final int MAX_SIDE = 1280;

    /** Told when an image is saved or the capture failed. */
    public interface OnImageSavedCallback {
        void showSavedPhoto();

        void onCaptureError(ImageCaptureException exception);
    }

    public final Object flashModeLock = new Object();
    public int flashMode = FLASH_MODE_OFF;

    ImageCapture(Map<String, Object> options) {
        super(options);
    }

    public void applyFlashMode() {
        Camera bound = camera;
        if (bound != null) {
            bound.getCameraControl().setFlashMode(flashMode);
        }
    }

    public void takePicture(OutputFileOptions outputOptions, Executor executor, OnImageSavedCallback callback) {
        Camera bound = camera;
        if (bound == null) {
            ImageCaptureException error = new ImageCaptureException(ImageCaptureException.ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null);
            executor.execute(() -> callback.onCaptureError(error));
            return;
        }
        Size size = frameSize();
        boolean flash = flashMode == FLASH_MODE_ON;
        int colour = flash ? Color.rgb(150, 160, 170) : Color.rgb(90, 100, 110);
        Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(colour);
        Object mode = options.get(UseCaseBuilder.CAPTURE_MODE);
        int quality = mode == null || ((Integer) mode) == 0 ? 100 : 85;
        try {
            if (outputOptions.file != null) {
                try (OutputStream out = new FileOutputStream(outputOptions.file)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
            } else if (outputOptions.outputStream != null) {
                frame.compress(Bitmap.CompressFormat.JPEG, quality, outputOptions.outputStream);
            } else {
                throw new IOException("No file or output stream to save the image to");
            }
        } catch (IOException e) {
            ImageCaptureException error = new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, "Failed to write temp file", e);
            executor.execute(() -> callback.onCaptureError(error));
            return;
        } finally {
            frame.recycle();
        }
        executor.execute(callback::showSavedPhoto);
    }

    private Size frameSize() {
        Object target = options.get(ImageCaptureOptions.TARGET_RESOLUTION);
        Size size = target instanceof Size ? (Size) target : new Size(960, 1280);
        int longSide = Math.max(size.getWidth(), size.getHeight());
        int divisor = (longSide + MAX_SIDE - 1) / MAX_SIDE;
        return new Size(Math.max(1, size.getWidth() / divisor), Math.max(1, size.getHeight() / divisor));
    }
}
