/*
 * Handles clicks on a dialog shown by SplashScreen_Activity. A click dismisses the dialog, sets
 * the shared app-open ad flag isAdShow to false and opens the next screen. Both index branches run
 * the same steps, so the index does not change the outcome.
 */
package timestamp.gps.map.camera.activity;

import android.app.Dialog;
import android.view.View;

import timestamp.gps.map.camera.MyApplication;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int index;
    public final SplashScreen_Activity activity;
    public final Dialog dialog;

    public DialogDismissClickListener(SplashScreen_Activity activity, Dialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SplashScreen_Activity splashScreen_Activity = this.activity;
                // The dialog is dismissed before the flag is reset and before navigation starts.
                this.dialog.dismiss();
                MyApplication.appOpenManager.isAdShow = Boolean.FALSE;
                splashScreen_Activity.openNextScreen();
                return;

            default:
                SplashScreen_Activity splashScreen_Activity2 = this.activity;
                this.dialog.dismiss();
                MyApplication.appOpenManager.isAdShow = Boolean.FALSE;
                splashScreen_Activity2.openNextScreen();
                return;
        }
    }
}
