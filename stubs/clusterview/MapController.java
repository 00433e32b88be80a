// Stand-in for android-maps-utils' DefaultClusterRenderer under the name the code uses
// (clusterview.MapController): one marker per item (no grouping into cluster icons), added to the
// presenter's item collection; markerRegistry.items maps each marker to its item. listener is the
// item-click listener the app installs; presenter is the cluster presenter it renders for.
package clusterview;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import clustering.ClusterItem;
import timestamp.gps.map.camera.activity.MapActivityHolder;

public class MapController implements MapControllerBase {
    /** The marker of each rendered item (the renderer's marker cache). */
    public static final class MarkerRegistry {
        public final Map<Marker, ClusterItem> items = new HashMap<>();
    }

    public MapActivityHolder listener;
    public final cluster.MapPresenter presenter;
    public final MarkerRegistry markerRegistry = new MarkerRegistry();

    public MapController(Context context, GoogleMap map, cluster.MapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void start() {
        // Taps on item markers go to the renderer's marker-click handler (the app's
        // CallbackDispatcher), which hands the tapped item to listener.
        presenter.primaryState.clickListener = new app.callback.CallbackDispatcher(0, this);
    }

    /** Called after an item's marker is put on the map; renderer subclasses may keep it. */
    protected void onClusterItemRendered(ClusterItem item, Marker marker) {
    }

    @Override
    public void render(Collection<? extends ClusterItem> items) {
        for (Marker marker : new ArrayList<>(markerRegistry.items.keySet())) {
            presenter.primaryState.remove(marker);
        }
        markerRegistry.items.clear();
        for (ClusterItem item : items) {
            Marker marker = presenter.primaryState.addMarker(
                    new MarkerOptions().position(item.getPosition()).title(item.getTitle()));
            markerRegistry.items.put(marker, item);
            onClusterItemRendered(item, marker);
        }
    }
}
