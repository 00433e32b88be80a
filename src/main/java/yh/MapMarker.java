package yh;

/**
 * The map's cluster item under the name CallbackAdapter uses when it builds the items from the
 * photo rows; the same item as model.LocationMarkerItem and marker.MarkerItem.
 */
public class MapMarker extends marker.MarkerItem {
    public MapMarker(double latitude, double longitude, String title, Integer id) {
        super(latitude, longitude, title, id);
    }
}
