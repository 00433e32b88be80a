package timestamp.gps.map.camera.activity;

/**
 * Holds the map activity. MapClickListener attaches it to the map-type popup menu.
 */
public final class MapActivityHolder {
    public final Map_Activity activity;

    public MapActivityHolder(Map_Activity map_Activity) {
        this.activity = map_Activity;
    }
}
