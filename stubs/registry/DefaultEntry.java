// Stand-in for a CameraX device quirk (registry.DefaultEntry) used by the library piece DispatchAdapter; nothing in the app reaches it.
package registry;

public class DefaultEntry {
}
