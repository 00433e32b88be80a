// Stand-in for CameraX's capture pipeline state (camera.capture.CameraControllerState) used by the library piece SwitchRunnable; nothing in the app reaches it.
package camera.capture;

import preview.CameraPhase;

public abstract class CameraControllerState {
    public boolean started;
    public Object config;
    public Object openFuture;
    public CameraPhase phase;

    public void setPhase(CameraPhase phase) {
        this.phase = phase;
    }

    public abstract void cleanup();
}
