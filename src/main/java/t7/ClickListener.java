package t7;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.api.client.ClientListener;
import app.location.service.ActionStub;

import timestamp.gps.map.camera.activity.Map_Activity;

/**
 * Plays one role chosen by kind. Kind 24 (target Map_Activity) observes the end of the map's item
 * loading (CaptureRunnable kind 9): it clusters the items onto the map and closes the progress
 * dialog shown in onMapReady. Kind 2 (target ActionStub) is the location listener holder's
 * notifier, which resets the holder.
 */
public final class ClickListener implements Observer, ClientListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        Map_Activity activity = (Map_Activity) this.target;
        activity.presenter.cluster();
        Dialog dialog = activity.progressDialog.a;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onResult(Object clientResult) {
        ((ActionStub) this.target).holder.reset();
    }
}
