// Stand-in for CameraX's Camera2CameraControl (control.CameraControlState) used by the library piece FlashResetListener;
// nothing in the app reaches it. completer = the completer (a completer.ResultCompleter) of the pending request.
package control;

public class CameraControlState {
    public Object completer;
}
