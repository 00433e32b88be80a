package consent;

import tasks.PendingTask;
import tasks.TaskCompleteListener;
import timestamp.gps.map.camera.activity.MainActivity;

/**
 * Completion of the camera screen's removeLocationUpdates (kind 23). Nothing follows the removal.
 */
public final class LocationRemovedCallback implements TaskCompleteListener {
    public final int kind;
    public final MainActivity activity;

    public LocationRemovedCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onTaskComplete(PendingTask task) {
    }
}
