// Stand-in for android-maps-utils' DefaultClusterRenderer under its other name in the code
// (cluster.MapController); the same renderer as clusterview.MapController.
package cluster;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

public class MapController extends clusterview.MapController {
    public MapController(Context context, GoogleMap map, MapPresenter presenter) {
        super(context, map, presenter);
    }
}
