// Stand-in for AndroidX camera2's CameraDeviceCompat state-callback executor wrapper (compat.DeviceStateCallbackWrapper)
// used by the library piece CameraActionRunnable; nothing in the app reaches it.
package compat;

import android.hardware.camera2.CameraDevice;

public class DeviceStateCallbackWrapper {
    public final CameraDevice.StateCallback callback;

    public DeviceStateCallbackWrapper(CameraDevice.StateCallback callback) {
        this.callback = callback;
    }
}
