/*
 * Handles the two outcomes of a camerax image save into photoFile for MainActivity. On error it
 * re-enables the capture button, hides the countdown and shows a short toast with the exception
 * message. On success, showSavedPhoto asks the media scanner to index the file, loads it into the
 * thumbnail view with Glide and re-enables the button.
 */
package timestamp.gps.map.camera.activity;

import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.Toast;

import androidx.camera.core.ImageCaptureException;

import com.bumptech.glide.Glide;

import java.io.File;

public final class PhotoSaveHandler implements camerax.ImageCapture.OnImageSavedCallback {
    public final MainActivity activity;
    public final File photoFile;

    public final void onCaptureError(ImageCaptureException exception) {
        activity.takeActionButton.setEnabled(true);
        activity.countdownText.setVisibility(View.INVISIBLE);
        Toast.makeText(activity.getBaseContext(), "Error taking photo: " + exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
    }

    public final void showSavedPhoto() {
        // The scan passes no MIME types and no completion callback, so the thumbnail loads without
        // waiting for the scan.
        MediaScannerConnection.scanFile(activity.getBaseContext(), new String[]{this.photoFile.toString()}, null, null);
        Glide.with(activity.getBaseContext()).load(this.photoFile.toString()).into(activity.binding.thumbnailView);
        activity.takeActionButton.setEnabled(true);
    }

    public PhotoSaveHandler(MainActivity mainActivity, File file) {
        this.activity = mainActivity;
        this.photoFile = file;
    }
}
