/*
 * Receives a Boolean activity result for Map_Activity: true starts the activity's location
 * updates, and false shows a long toast asking to allow location permissions.
 */
package timestamp.gps.map.camera.activity;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import tasks.PendingTask;
import tasks.TaskCompleteListener;
import timestamp.gps.map.camera.R;

public final class LocationPermissionCallback implements ActivityResultCallback<Object>, TaskCompleteListener {
    public final Map_Activity activity;

    public LocationPermissionCallback(Map_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        boolean isGranted = (Boolean) result;
        if (isGranted) {
            activity.startLocationUpdates();
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_allow_the_location_permissions), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Task completion needs no handling here, so this callback does nothing.
     */
    @Override
    public final void onTaskComplete(PendingTask task) {
    }
}
