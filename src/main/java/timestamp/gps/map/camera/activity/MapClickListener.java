package timestamp.gps.map.camera.activity;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;

/**
 * Index 0 counts a launch and goes back. Any other index opens the map-type menu anchored to the
 * clicked view.
 */
public final class MapClickListener implements View.OnClickListener {
    public final int index;
    public final Map_Activity activity;

    public MapClickListener(Map_Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MyApplication.launchCount++;
                activity.onBackPressed();
                return;

            default:
                Map_Activity activity = this.activity;
                // Build the map type popup menu anchored to the clicked view and show it
                PopupMenu popupMenu = new PopupMenu(activity, view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_type, popupMenu.getMenu());
                // The holder is attached before the menu is shown, so it applies from the first
                // display.
                popupMenu.setOnMenuItemClickListener(new MapActivityHolder(activity));
                popupMenu.show();
                return;
        }
    }
}
