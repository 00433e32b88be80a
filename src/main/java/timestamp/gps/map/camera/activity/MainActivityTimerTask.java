/*
 * TimerTask that, each time it runs, only posts a DispatchRunnable with code 16 onto
 * MainActivity's UI thread instead of doing the work on the timer thread.
 */
package timestamp.gps.map.camera.activity;

import java.util.TimerTask;

public final class MainActivityTimerTask extends TimerTask {
    public final MainActivity activity;

    public MainActivityTimerTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new app.composition.DispatchRunnable(16, this));
    }
}
