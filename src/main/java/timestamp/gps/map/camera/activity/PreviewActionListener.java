package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import java.io.File;

import app.photos.InsertRowTask;
import app.photos.model.LocationHolder;
import camera.capture.CompositeCallback;

/**
 * The preview's buttons for one capture row. Kind 0 (delete) removes the row from the Photo table;
 * when that is done CompositeCallback.x sets RESULT_OK, returns to the gallery and finishes the
 * preview. Kind 1 (share) offers the file through the app's FileProvider in an ACTION_SEND chooser.
 */
public final class PreviewActionListener implements View.OnClickListener {
    public final PhotoPreview_Activity activity;
    public final LocationHolder row;
    public final int kind;

    public PreviewActionListener(PhotoPreview_Activity activity, LocationHolder row, int kind) {
        this.activity = activity;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MutableLiveData deleted = new MutableLiveData();
                new InsertRowTask(activity.viewModel, row, deleted, 0).execute();
                deleted.observe(activity, new CompositeCallback(0, activity));
                return;
            }
            default: {
                Uri uri = FileProvider.getUriForFile(activity, "timestamp.gps.map.camera.provider", new File(row.imagePath));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(row.imagePath.endsWith(".mp4") ? "video/mp4" : "image/jpeg");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "Share"));
                return;
            }
        }
    }
}
