// Stand-in for CameraX's TorchControl (camera.capture.TorchControl) used by the library pieces BooleanTaskRunnable,
// TorchEnableCallback and FlashResetListener; nothing in the app reaches it. enableTorchInternal records the wanted torch
// state and the completer that a matching capture result completes.
package camera.capture;

import java.util.concurrent.Executor;

import completer.ResultCompleter;

public class TorchControl {
    public final Executor executor;
    public ResultCompleter enableTorchCompleter;
    public boolean targetTorchEnabled;

    public TorchControl(Executor executor) {
        this.executor = executor;
    }

    public void enableTorchInternal(ResultCompleter completer, boolean enable) {
        targetTorchEnabled = enable;
        enableTorchCompleter = completer;
    }
}
