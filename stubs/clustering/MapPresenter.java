// Stand-in for android-maps-utils' ClusterManager under the name the code uses
// (clustering.MapPresenter): keeps the items in its algorithm (algorithm and clusterStore are the
// same object), and cluster() has the renderer (controller) put one marker per item on the map.
// As the map's camera-idle listener it re-clusters when the zoom changes; as its marker-click
// listener it hands taps to the click listener of the collection owning the marker. primaryState
// holds the item markers, secondaryState the cluster markers; activityHolder is the item-click
// listener; mapView.initialize() records the current camera as the clustered view.
package clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import algo.ItemAlgorithm;
import clusteralgo.ClusterStore;
import clusterview.MapControllerBase;
import maps.MapMarker;
import markers.MapStateHolder;
import timestamp.gps.map.camera.activity.MapActivityHolder;

public class MapPresenter implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    /** The camera the items were last clustered for. */
    public final class Viewport {
        private CameraPosition clustered;

        public void initialize() {
            clustered = map.getCameraPosition();
        }
    }

    private final GoogleMap map;
    public final ClusterStore clusterStore = new ClusterStore();
    public final ItemAlgorithm algorithm = clusterStore;
    public final MapStateHolder primaryState;
    public final MapStateHolder secondaryState;
    public final Viewport mapView = new Viewport();
    public MapControllerBase controller;
    public MapActivityHolder activityHolder;

    protected MapPresenter(Context context, GoogleMap map) {
        this.map = map;
        primaryState = new MapStateHolder(map);
        secondaryState = new MapStateHolder(map);
    }

    public void cluster() {
        controller.render(algorithm.getItems());
    }

    public void attach() {
        cluster();
    }

    @Override
    public void onCameraIdle() {
        CameraPosition position = map.getCameraPosition();
        if (mapView.clustered == null || mapView.clustered.zoom != position.zoom) {
            mapView.clustered = position;
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        for (MapStateHolder state : new MapStateHolder[]{primaryState, secondaryState}) {
            if (state.contains(marker)) {
                return state.clickListener != null && state.clickListener.onMarkerClick((MapMarker) marker);
            }
        }
        return false;
    }
}
