// Stand-in for android-maps-utils' MarkerManager.Collection under the name the code uses
// (markers.MapStateHolder): a group of markers on one map, with the info-window adapter and the
// click and long-click listeners for them. clear() removes its markers from the map.
package markers;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashSet;
import java.util.Set;

import gms.MarkerClickListener;

public class MapStateHolder {
    private final GoogleMap map;
    private final Set<Marker> markers = new LinkedHashSet<>();
    public Object infoAdapter;
    public MarkerClickListener clickListener;
    public Object longClickListener;

    public MapStateHolder(GoogleMap map) {
        this.map = map;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = map.addMarker(options);
        markers.add(marker);
        return marker;
    }

    public boolean remove(Marker marker) {
        if (markers.remove(marker)) {
            marker.remove();
            return true;
        }
        return false;
    }

    public boolean contains(Marker marker) {
        return markers.contains(marker);
    }

    public void clear() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }
}
