package consent;

import timestamp.gps.map.camera.activity.CaptureTimer;
import timestamp.gps.map.camera.activity.MainActivity;

/**
 * Posted by the camera screen on every resume (kind 14). It restarts the stamp clock when onStop
 * has cancelled it, and (re)starts the camera: rebindCamera fetches the camera provider and
 * binds the preview with the use case of the current page.
 */
public final class ClockRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public ClockRunnable(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        if (mainActivity.dateTextTimer == null) {
            mainActivity.dateTextTimer = new CaptureTimer(mainActivity, 1000000000L, 1);
            mainActivity.dateTextTimer.start();
        }
        mainActivity.rebindCamera();
    }
}
