/*
 * Runs one deferred action chosen by an integer code, casting the shared target to the type that
 * action expects. Code 0 reports a ResolutionInfo with status 4 to an ActionTarget's listener.
 * Code 1 cancels a notification at most once per process. Code 2 tells a ClientRecord it is
 * connected, and any other code disconnects the ClientRecord's client with a signed-out message.
 */
package app.api.client;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import app.common.AvailabilityState;
import app.common.ResolutionInfo;
import app.parcel.ClientImpl;

public final class ActionTask implements Runnable {

    public final int action;

    public final Object target;

    public ActionTask(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ((ActionTarget) target).listener.onConnectionFailed(new ResolutionInfo(4));
                return;
            case 1:
                ActionHolder holder = (ActionHolder) target;
                Context context = holder.context;
                // Cancel the availability error notification only once.
                if (!AvailabilityState.notificationsCanceled.getAndSet(true)) {
                    // getAndSet raises the shared flag before this try, so a SecurityException
                    // from the cancel is only logged and the cancel is never tried again.
                    try {
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException e) {
                        Log.d("GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
                    }
                }
                return;
            case 2:
                ((ClientRecord) target).handleConnected();
                return;
            default:
                ClientRecord record = (ClientRecord) ((androidx.fragment.app.n_2) target).X;
                ClientImpl client = record.client;
                client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
        }
    }
}
