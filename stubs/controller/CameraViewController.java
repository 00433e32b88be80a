// Stand-in for CameraX's CameraController (controller.CameraViewController): its tap-to-focus state used by the library piece DispatchAdapter; nothing in the app reaches it.
package controller;

public class CameraViewController {
    public final FocusState focusState = new FocusState();

    public static class FocusState {
        public int value;

        public void update(int value) {
            this.value = value;
        }
    }
}
