/*
 * Runnable that carries a target, an int and an extra object and performs one of six camera or UI
 * actions chosen by kind. Kind 0 starts an exposure compensation change on an ExposureControl.
 * Kinds 1 and 2 forward a session-aborted or device-error callback with the int as its code. Kinds
 * 3 and 4 dispatch the int and extra to a listener or dispatcher, and the default sets an image
 * button's drawable. CompositeCallback queues kind 0 on the exposure control's executor.
 */
package camera.capture;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.widget.ImageButton;

import checks.StateChecks;
import compat.CaptureCallbackWrapper;
import compat.DeviceStateCallbackWrapper;
import completer.ResultCompleter;
import content.DrawableLoader;
import dispatch.EventDispatcher;
import dispatch.ListenerHolder;

import java.io.Serializable;

public final class CameraActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;
    public final Object extra;

    /**
     * Both constructors fill the same fields; they differ only in parameter order and in whether
     * extra must be Serializable.
     */
    public CameraActionRunnable(Object target, int value, Serializable extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ExposureControl control = (ExposureControl) target;
                ResultCompleter callback = (ResultCompleter) extra;
                boolean active = control.active;
                // When the camera is inactive, the stored index is reset to 0 under the state lock
                // and the caller's completer fails instead of waiting.
                if (!active) {
                    ExposureStateHolder state = (ExposureStateHolder) control.exposureState;
                    synchronized (state.lock) {
                        state.exposureIndex = 0;
                    }
                    CompleterFailures.failWith("Camera is not active.", callback);
                } else {
                    // Any running request is cleared first, because the two checks below require
                    // that no completer or listener is still pending.
                    control.clearRunningTask();
                    StateChecks.checkState("mRunningCompleter should be null when starting set a new exposure compensation value", control.runningCompleter == null);
                    StateChecks.checkState("mRunningCaptureResultListener should be null when starting set a new exposure compensation value", control.runningCaptureResultListener == null);
                    ExposureCompensationListener listener = new ExposureCompensationListener(value, callback);
                    // Both are stored on the control, which is where the state checks above look
                    // on the next request.
                    control.runningCaptureResultListener = listener;
                    control.runningCompleter = callback;
                    ((CaptureControl) control.captureControl).addCaptureResultListener(listener);
                    ((CaptureControl) control.captureControl).updateSessionConfig();
                }
                return;
            case 1:
                CaptureCallbackWrapper captureWrapper = (CaptureCallbackWrapper) target;
                CameraCaptureSession session = (CameraCaptureSession) extra;
                captureWrapper.callback.onCaptureSequenceAborted(session, value);
                return;
            case 2:
                DeviceStateCallbackWrapper deviceWrapper = (DeviceStateCallbackWrapper) target;
                CameraDevice device = (CameraDevice) extra;
                deviceWrapper.callback.onError(device, value);
                return;
            case 3:
                ((ListenerHolder) target).listener.dispatch(value, extra);
                return;
            case 4:
                ((EventDispatcher) target).dispatch(value, extra);
                return;
            default:
                ImageButton button = (ImageButton) target;
                Context context = (Context) extra;
                // Treats value as a drawable resource id, then restores full scale and opacity
                // over 100 ms.
                button.setImageDrawable(DrawableLoader.load(context, value));
                button.animate().scaleY(1.0F).scaleX(1.0F).alpha(1.0F).setDuration(100L);
                return;
        }
    }

    public CameraActionRunnable(Object target, Object extra, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.value = value;
    }
}
