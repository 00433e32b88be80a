package observer;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.photos.model.LocationData;
import timestamp.gps.map.camera.activity.AddCustomLocation_Activity;

/**
 * Observes the insert of a custom location: once the row is stored, the form closes with
 * RESULT_OK and hands the place back under the "location" extra (read by the camera screen's
 * MainLocationResultListener).
 */
public final class LocationSavedObserver implements Observer<Object> {
    public final AddCustomLocation_Activity activity;
    public final LocationData data;

    public LocationSavedObserver(AddCustomLocation_Activity activity, LocationData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onChanged(Object rowId) {
        if (rowId == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("location", data);
        activity.setResult(AddCustomLocation_Activity.RESULT_OK, intent);
        activity.finish();
    }
}
