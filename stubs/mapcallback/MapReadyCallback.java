// Stand-in for Google Maps' OnMapReadyCallback under its other name in the code
// (mapcallback.MapReadyCallback); the same callback as maps.MapReadyCallback.
package mapcallback;

public interface MapReadyCallback extends maps.MapReadyCallback {
}
