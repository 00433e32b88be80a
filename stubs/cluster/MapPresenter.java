// Stand-in for android-maps-utils' ClusterManager under its other name in the code
// (cluster.MapPresenter): the cluster presenter of clustering.MapPresenter, made with the default
// renderer (cluster.MapController).
package cluster;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

public class MapPresenter extends clustering.MapPresenter {
    public MapPresenter(Context context, GoogleMap map) {
        super(context, map);
        controller = new MapController(context, map, this);
    }
}
