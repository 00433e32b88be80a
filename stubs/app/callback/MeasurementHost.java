// Stand-in for Google Analytics' measurement host (app.callback.MeasurementHost) folded into CallbackDispatcher; nothing in the app reaches it.
// service = the measurement service (may be null); getWorker() = the handler events are posted to.
package app.callback;

import android.os.Handler;
import android.os.Looper;

public class MeasurementHost {
    public MeasurementService service;
    private Handler worker;

    public synchronized Handler getWorker() {
        if (worker == null) {
            worker = new Handler(Looper.getMainLooper());
        }
        return worker;
    }
}
