package marker;

/**
 * The map's cluster item under the name LocationUpdateTask uses; the same item as
 * model.LocationMarkerItem.
 */
public class MarkerItem extends model.LocationMarkerItem {
    public MarkerItem(double latitude, double longitude, String title, Integer id) {
        super(latitude, longitude, title, id);
    }
}
