package timestamp.gps.map.camera.activity;

import android.media.MediaScannerConnection;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Callbacks for one capture into photoFile. Both the error path and the saved path enable the
 * capture button again.
 */
public final class PhotoSaveHandler implements camerax.ImageCapture.OnImageSavedCallback {
    public final MainActivity activity;
    public final File photoFile;

    public final void onCaptureError(x.w0_2 exc) {
        MainActivity mainActivity = this.activity;
        mainActivity.takeActionButton.setEnabled(true);
        mainActivity.countdownText.setVisibility(4);
        Toast.makeText(mainActivity.getBaseContext(), "Error taking photo: " + exc.getLocalizedMessage(), 0).show();
    }

    public final void showSavedPhoto() {
        MainActivity mainActivity = this.activity;
        // The scan registers the new file with the media store, and the preview is then loaded
        // from the same path.
        MediaScannerConnection.scanFile(mainActivity.getBaseContext(), new String[]{this.photoFile.toString()}, null, null);
        Glide.with(mainActivity.getBaseContext()).load(this.photoFile.toString()).into(mainActivity.binding.thumbnailView);
        mainActivity.takeActionButton.setEnabled(true);
    }

    public PhotoSaveHandler(MainActivity mainActivity, File file) {
        this.activity = mainActivity;
        this.photoFile = file;
    }
}
