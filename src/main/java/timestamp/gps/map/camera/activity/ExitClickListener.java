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
        int flag = this.type;
        if (flag == 0) {
            int i = Activity_Exit.zero;
            activity.finish();
        } else {
            int i = Activity_Exit.zero;
            MyApplication.appOpenManager.isAdShow = Boolean.TRUE;
            activity.finish();
            activity.finishAffinity();
        }
    }

    public final Activity_Exit activity;
    public final int type;
}
