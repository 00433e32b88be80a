// Stand-in for Google Maps' Marker under the name the code uses (maps.MapMarker): the markers the
// GoogleMap stand-in adds are of this class; delegate is the marker's binder delegate.
package maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import mapsinternal.MarkerDelegate;

public class MapMarker extends Marker {
    public final MarkerDelegate delegate = new MarkerDelegate(this);

    public MapMarker(MarkerHost host, LatLng position, String title) {
        super(host, position, title);
    }
}
