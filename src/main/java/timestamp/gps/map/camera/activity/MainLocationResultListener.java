package timestamp.gps.map.camera.activity;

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
    public final void onActivityResult(ActivityResult obj) {
        MainActivity mainActivity = this.activity;
        // -1 is Activity.RESULT_OK. Cancelled or other results leave every field untouched.
        if (obj.getResultCode() == -1) {
            // The extra must be present, with latitude and longitude as numeric strings;
            // parseDouble throws on anything else.
            LocationData parcelableExtra = (LocationData) obj.getData().getSerializableExtra("location");
            mainActivity.isFirstLoad = false;
            mainActivity.addressText = parcelableExtra.address;
            mainActivity.latitude = Double.parseDouble(parcelableExtra.latitude);
            mainActivity.longitude = Double.parseDouble(parcelableExtra.longitude);
            // For example, "12 Main St" and "Springfield" give "12 Main St Springfield".
            mainActivity.pendingText = parcelableExtra.date + " " + parcelableExtra.time;
            // The title is static, so it is shared by every MainActivity instance.
            MainActivity.stampTitle = parcelableExtra.title;
            LocationHolder locationHolder = mainActivity.stampData;
            locationHolder.title = MainActivity.stampTitle;
            locationHolder.date = parcelableExtra.date;
            locationHolder.time = parcelableExtra.time;
            locationHolder.address = parcelableExtra.address;
            locationHolder.latitude = parcelableExtra.latitude;
            locationHolder.longitude = parcelableExtra.longitude;
            // Runs last, so the views read a stampData that is already fully updated.
            mainActivity.refreshStampViews();
        }
    }
}
