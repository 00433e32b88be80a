// Stand-in for kotlinx.coroutines' NotCompleted marker (named coroutines.CameraControllerState in the code) used by the
// library piece ListSegment; nothing in the app reaches it.
package coroutines;

public interface CameraControllerState {
}
