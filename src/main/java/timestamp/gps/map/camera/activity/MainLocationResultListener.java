/*
 * Applies the reply from the custom-location screen to MainActivity. On RESULT_OK it reads the
 * LocationData stored under "location". It copies the address, coordinates, date, time and title
 * into both the activity's own fields and its stampData. It then calls refreshStampViews last, so
 * the views are redrawn from the updated values.
 */
package timestamp.gps.map.camera.activity;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.photos.model.LocationData;
import app.photos.model.LocationHolder;

public final class MainLocationResultListener implements ActivityResultCallback<ActivityResult> {

    public final MainActivity activity;

    public MainLocationResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Cancelled or other results leave every field untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {
            LocationData location = (LocationData) result.getData().getSerializableExtra("location");
            activity.isFirstLoad = false;
            activity.addressText = location.address;
            // Coordinates arrive as strings, and parseDouble throws NumberFormatException on
            // non-numeric text, aborting before stampData is updated.
            activity.latitude = Double.parseDouble(location.latitude);
            activity.longitude = Double.parseDouble(location.longitude);
            activity.pendingText = location.date + " " + location.time;
            // The title goes into the static stampTitle, which is shared by every MainActivity
            // instance, and is then copied into stampData.
            MainActivity.stampTitle = location.title;
            LocationHolder stampData = activity.stampData;
            stampData.title = MainActivity.stampTitle;
            stampData.date = location.date;
            stampData.time = location.time;
            stampData.address = location.address;
            stampData.latitude = location.latitude;
            stampData.longitude = location.longitude;
            activity.refreshStampViews();
        }
    }
}
