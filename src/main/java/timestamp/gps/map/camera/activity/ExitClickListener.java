/*
 * Handles clicks on the exit screen: type 0 only finishes it, while any other type sets the
 * app-open manager's isAdShow flag to true and then closes the whole task with finishAffinity.
 */
package timestamp.gps.map.camera.activity;

import android.view.View;

import timestamp.gps.map.camera.MyApplication;

public final class ExitClickListener implements View.OnClickListener {
    public ExitClickListener(Activity_Exit exit, int flag) {
        type = flag;
        activity = exit;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            activity.finish();
        } else {
            MyApplication.appOpenManager.isAdShow = Boolean.TRUE;
            activity.finish();
            activity.finishAffinity();
        }
    }

    public final Activity_Exit activity;
    public final int type;
}
