package camera.capture;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.photos.PhotoViewModel;

import timestamp.gps.map.camera.activity.Map_Activity;

/**
 * Background part of the map of captures (kind 9, run on a single-thread executor by
 * CallbackAdapter kind 24). It hands each cluster item of the activity to the view model's
 * result, one value per item, on the main thread (CallbackDispatcher kind 22 adds them to the
 * cluster manager), then sets done to the whole list (observed by t7.ClickListener kind 24).
 */
public final class CaptureRunnable implements Runnable {
    public final PhotoViewModel viewModel;
    public final Map_Activity activity;
    public final Handler handler;
    public final LiveData done;
    public final int kind;

    public CaptureRunnable(PhotoViewModel viewModel, Map_Activity activity, Handler handler, LiveData done, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.handler = handler;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public final void run() {
        final List items = new ArrayList(activity.itemList);
        for (final Object item : items) {
            handler.post(() -> viewModel.result.setValue(item));
        }
        handler.post(() -> ((MutableLiveData) done).setValue(items));
    }
}
