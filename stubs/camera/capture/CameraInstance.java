// Stand-in for CameraX's Camera2CameraImpl (camera.capture.CameraInstance) used by the library piece DispatchAdapter; nothing in the app reaches it.
package camera.capture;

import java.util.Collection;

import focus.StateError;

public abstract class CameraInstance {
    public int state;
    public Info info;
    public AttachState attachState;

    public abstract void debugLog(String message, Throwable throwable);

    public abstract void setState(int state, StateError error, boolean notify);

    public static class Info {
        public String id;
    }

    public interface AttachState {
        Collection getSessionConfigs();
    }
}
