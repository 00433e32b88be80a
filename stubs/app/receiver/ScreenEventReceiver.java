// Stand-in for the Mobile Ads SDK's screen-event receiver (app.receiver.ScreenEventReceiver) used by the library piece ChipSelectionController; nothing in the app reaches it.
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScreenEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ScreenEventReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
