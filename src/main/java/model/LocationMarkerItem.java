package model;

import com.google.android.gms.maps.model.LatLng;

import clustering.ClusterItem;

import maps.MapMarker;

/**
 * One capture on the map of captures: a cluster item at the capture's coordinates with its title
 * and row id. marker is the map marker the cluster renderer made for it, once there is one.
 * The same item is also called marker.MarkerItem and yh.MapMarker. Its title starts as
 * "Loading.." whatever the row's title: the marker tap (CallbackDispatcher.onMarkerClick) only
 * handles items still titled "Loading..", and replaces that with the geocoded address or
 * "Unknown".
 */
public class LocationMarkerItem implements ClusterItem {
    public final LatLng position;
    public String title;
    public final Integer id;
    public MapMarker marker;

    public LocationMarkerItem(double latitude, double longitude, String title, Integer id) {
        this.position = new LatLng(latitude, longitude);
        this.title = "Loading..";
        this.id = id;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
