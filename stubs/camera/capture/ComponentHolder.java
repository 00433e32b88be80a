// Stand-in for a holder of two library components (camera.capture.ComponentHolder) used by the library piece DispatchAdapter; nothing in the app reaches it.
package camera.capture;

public class ComponentHolder {
    public Object first;
    public Object second;
}
