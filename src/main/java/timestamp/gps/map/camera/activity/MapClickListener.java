package timestamp.gps.map.camera.activity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;

/**
 * Index 0 counts a launch and goes back. Any other index opens the map-type menu anchored to the
 * clicked view.
 */
public final class MapClickListener implements View.OnClickListener {
    public final int index;
    public final Map_Activity activity;

    public MapClickListener(Map_Activity map_Activity, int index) {
        this.index = index;
        this.activity = map_Activity;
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
                androidx.appcompat.widget.c0_2 popupMenu = new androidx.appcompat.widget.c0_2(activity, view);
                (new SupportMenuInflater((Context) popupMenu.X)).inflate(R.menu.menu_type, ((MenuBuilder) popupMenu.Y));
                // The holder and handler are attached before the menu is shown, so they apply from
                // the first display.
                popupMenu.g0 = new MapActivityHolder(activity);
                popupMenu.h0 = new y5.g_2(28);
                j.z_2 helper = (j.z_2) popupMenu.f0;
                if (!helper.b()) {
                    if (helper.f == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    helper.d(0, 0, false, false);
                }
                return;
        }
    }
}
