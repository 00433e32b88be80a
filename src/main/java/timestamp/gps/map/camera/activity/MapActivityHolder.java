package timestamp.gps.map.camera.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import timestamp.gps.map.camera.R;

/**
 * Holds the map activity. MapClickListener attaches it to the map-type popup menu: the chosen
 * item switches the map to normal, satellite, terrain or hybrid (map types 1 to 4).
 */
public final class MapActivityHolder implements PopupMenu.OnMenuItemClickListener {
    public final Map_Activity activity;

    public MapActivityHolder(Map_Activity map_Activity) {
        this.activity = map_Activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_normal) {
            activity.googleMap.u(1);
        } else if (id == R.id.menu_satellite) {
            activity.googleMap.u(2);
        } else if (id == R.id.menu_terrain) {
            activity.googleMap.u(3);
        } else if (id == R.id.menu_hybrid) {
            activity.googleMap.u(4);
        } else {
            return false;
        }
        return true;
    }
}
