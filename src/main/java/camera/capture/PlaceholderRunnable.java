/*
 * Runnable that does no work for kinds 0 and 1; for any other kind it only reads one static field
 * of the scheduler broadcast receiver before returning.
 */
package camera.capture;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class PlaceholderRunnable implements Runnable {
    public final int kind;

    public PlaceholderRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            default: {
                int constant = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
        }
    }
}
