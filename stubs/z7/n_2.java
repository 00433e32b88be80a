// Stand-in for Google Maps' MapView lifecycle helper (minified z7.n_2): creates the map delegate
// (z7.m_2) for its MapView. Map callbacks asked for before that wait in i and are handed to the
// delegate once it exists.
package z7;

import com.google.android.gms.maps.MapView;
import com.google.firebase.messaging.p_2;

import java.util.ArrayList;
import java.util.List;

import maps.MapReadyCallback;

public final class n_2 extends m7.a_2 {
    public final List<MapReadyCallback> i = new ArrayList<>();
    private final MapView view;

    public n_2(MapView view) {
        this.view = view;
    }

    @Override
    protected m7.c_2 createDelegate() {
        return new m_2(view, new p_2());
    }

    @Override
    protected void onDelegateCreated() {
        for (MapReadyCallback callback : i) {
            ((m_2) a).getMapAsync(callback);
        }
        i.clear();
    }

    /** Hands out the map once the delegate exists (at once if it does). */
    public void getMapAsync(MapReadyCallback callback) {
        kh.r_2.k("getMapAsync() must be called on the main thread");
        if (a != null) {
            ((m_2) a).getMapAsync(callback);
        } else {
            i.add(callback);
        }
    }
}
