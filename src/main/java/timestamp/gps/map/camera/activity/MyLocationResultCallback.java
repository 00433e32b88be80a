/*
 * Refreshes My Location's list after a screen it started reports success, by clearing the adapter
 * and refilling it from a background load whose rows arrive through LiveData.
 */
package timestamp.gps.map.camera.activity;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.location.service.CallbackAdapter;
import app.photos.LoadRowsTask;

/**
 * Activity result of My Location (registered in its constructor). RESULT_OK reloads the saved
 * locations into the list; other results change nothing.
 */
public final class MyLocationResultCallback implements ActivityResultCallback<ActivityResult> {
    public final MyLocation_Activity activity;

    public MyLocationResultCallback(MyLocation_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Without an adapter there is no list to clear, so the result is dropped.
        if (result.getResultCode() != Activity.RESULT_OK || activity.locationAdapter == null) {
            return;
        }
        activity.locationAdapter.items.clear();
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();
        // The task posts its rows to liveData. Observing with the activity as owner delivers them
        // only while it is started and drops the observer when it is destroyed.
        new LoadRowsTask(activity.photoViewModel, liveData, 1).execute(new Void[0]);
        liveData.observe(activity, new CallbackAdapter(26, activity));
    }
}
