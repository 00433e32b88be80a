package consent;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import camerax.VideoCapture;
import timestamp.gps.map.camera.activity.MainActivity;

/**
 * The camera screen's video-saved callback (kind 24; filed under this name by the minifier, it is
 * not the photo database). When the recording is saved the screen leaves recording mode, the file
 * is handed to the media scanner and shown in the thumbnail. On an error the screen also leaves
 * recording mode, stops the recording indicators and shows the error.
 */
public final class AppDatabase implements VideoCapture.OnVideoSavedCallback {
    public final int kind;
    public final MainActivity activity;

    public AppDatabase(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onVideoSaved(VideoCapture.OutputFileResults outputFileResults) {
        MainActivity mainActivity = this.activity;
        mainActivity.isRecording = false;
        Uri savedUri = outputFileResults.getSavedUri();
        if (savedUri != null && savedUri.getPath() != null) {
            MediaScannerConnection.scanFile(mainActivity.getBaseContext(), new String[]{savedUri.getPath()}, null, null);
            Glide.with(mainActivity).load(savedUri.getPath()).into(mainActivity.binding.thumbnailView);
        }
    }

    @Override
    public final void onError(int videoCaptureError, String message, Throwable cause) {
        MainActivity mainActivity = this.activity;
        mainActivity.isRecording = false;
        if (mainActivity.recordingAnimation != null) {
            mainActivity.recordingAnimation.cancel();
        }
        if (mainActivity.videoChronometer != null) {
            mainActivity.videoChronometer.setVisibility(View.INVISIBLE);
            mainActivity.videoChronometer.stop();
        }
        Toast.makeText(mainActivity.getBaseContext(), "Error recording video: " + message, Toast.LENGTH_SHORT).show();
    }
}
