// Stand-in for Google Maps' OnMapReadyCallback as the code declares it (maps.MapReadyCallback):
// told when a map is ready, with the map under its minified name.
package maps;

import com.google.firebase.messaging.p_2;

public interface MapReadyCallback {
    void onMapReady(p_2 googleMap);
}
