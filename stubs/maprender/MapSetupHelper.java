// Stand-in for the app's cluster renderer (maprender.MapSetupHelper, a DefaultClusterRenderer
// subclass in android-maps-utils terms) built by the map screen; it renders like its base and
// keeps each capture item's marker on the item (the marker tap reads it).
package maprender;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import cluster.MapController;
import cluster.MapPresenter;
import clustering.ClusterItem;
import maps.MapMarker;
import model.LocationMarkerItem;

public class MapSetupHelper extends MapController {
    public MapSetupHelper(Context context, GoogleMap map, MapPresenter presenter) {
        super(context, map, presenter);
    }

    @Override
    protected void onClusterItemRendered(ClusterItem item, Marker marker) {
        if (item instanceof LocationMarkerItem) {
            ((LocationMarkerItem) item).marker = (MapMarker) marker;
        }
    }
}
