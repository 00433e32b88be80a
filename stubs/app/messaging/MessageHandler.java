// Stand-in for an unidentified library's message Handler (app.messaging.MessageHandler) folded into DispatchRunnable; nothing in the app reaches it.
package app.messaging;

import android.os.Handler;
import android.os.Looper;

public class MessageHandler extends Handler {
    public MessageHandler(Looper looper) {
        super(looper);
    }
}
