// Stand-in for CameraX's DeviceQuirks (registry.Registry): get gives the loaded quirk of a class, none here used by the library piece DispatchAdapter; nothing in the app reaches it.
package registry;

public final class Registry {
    private Registry() {
    }

    public static Object get(Class type) {
        return null;
    }
}
