// Stand-in for the Mobile Ads SDK's receiver-registration helper (app.compat.ReceiverCompat) used by the library piece ChipSelectionController; nothing in the app reaches it.
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
