package timestamp.gps.map.camera.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.maps.GoogleMap;

import timestamp.gps.map.camera.R;

/**
 * Holds the map activity. MapClickListener attaches it to the map-type popup menu: the chosen
 * item switches the map to normal, satellite, terrain or hybrid (map types 1 to 4).
 */
public final class MapActivityHolder implements PopupMenu.OnMenuItemClickListener {
    public final Map_Activity activity;

    public MapActivityHolder(Map_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_normal) {
            activity.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        } else if (id == R.id.menu_satellite) {
            activity.googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        } else if (id == R.id.menu_terrain) {
            activity.googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        } else if (id == R.id.menu_hybrid) {
            activity.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        } else {
            return false;
        }
        return true;
    }
}
