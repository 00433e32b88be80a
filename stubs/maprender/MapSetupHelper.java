// Stand-in for the app's cluster renderer (maprender.MapSetupHelper, a DefaultClusterRenderer
// subclass in android-maps-utils terms) built by the map screen; it renders like its base.
package maprender;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import cluster.MapController;
import cluster.MapPresenter;

public class MapSetupHelper extends MapController {
    public MapSetupHelper(Context context, GoogleMap map, MapPresenter presenter) {
        super(context, map, presenter);
    }
}
