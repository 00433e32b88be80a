// Stand-in for Google Maps' map-ready callback binder (minified z7.l_2): wraps an app map callback
// so it can be sent to the map delegate as a binder argument.
package z7;

import com.google.firebase.messaging.p_2;

import maps.MapReadyCallback;

public final class l_2 {
    private final MapReadyCallback callback;

    public l_2(MapReadyCallback callback, int kind) {
        this.callback = callback;
    }

    public void onMapReady(p_2 map) {
        callback.onMapReady(map);
    }
}
