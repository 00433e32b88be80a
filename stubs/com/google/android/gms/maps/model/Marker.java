// Stand-in for Google Maps' Marker: a marker on a GoogleMap stand-in, keeping its position, title,
// visibility and whether its info window is shown. remove() takes it off the map.
package com.google.android.gms.maps.model;

public class Marker {
    private final MarkerHost host;
    private LatLng position;
    private String title;
    private boolean visible = true;
    private boolean infoWindowShown;

    /** The map a marker lives on (the GoogleMap stand-in). */
    public interface MarkerHost {
        void onMarkerChanged(Marker marker);

        void onMarkerRemoved(Marker marker);
    }

    public Marker(MarkerHost host, LatLng position, String title) {
        this.host = host;
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        host.onMarkerChanged(this);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        host.onMarkerChanged(this);
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        host.onMarkerChanged(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        host.onMarkerRemoved(this);
    }
}
