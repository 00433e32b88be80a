// Stand-in for a CameraX capture pipeline phase (preview.CameraPhase) used by the library piece SwitchRunnable; nothing in the app reaches it.
package preview;

public enum CameraPhase {
    IDLE
}
