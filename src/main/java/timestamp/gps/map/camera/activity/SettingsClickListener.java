/*
 * Turns a tap on a settings menu view into one action, chosen by the code fixed when the listener
 * is built, so one class serves every entry. Most codes start another screen or an outside intent.
 * Codes 6 and 7 first ask for permissions through Dexter and leave the next step to
 * SettingsPermissionListener. Codes 12 and 13 depend on state the activity must already hold,
 * namely its exit dialog and its update manager. Codes 14 to 19 read
 * SplashScreen_Activity.nativeAdsData, which must be loaded before one of them is tapped.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.RateUsDialog;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;

/**
 * The home menu's actions, one code per entry: 0 share, 1 rate us, 2 feedback, 3 premium,
 * 4 my creation, 5 my location, 6 view on map, 7 camera, 8 language, 9 date format, 10 font style,
 * 11 privacy policy, 12 the exit sheet's exit, 13 install the downloaded update, 14 to 19 the
 * cross-promotion ad (14 and 17 open its info address, the others its call-to-action address).
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final Settings_Activity activity;
    public final int code;

    public SettingsClickListener(Settings_Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        switch (this.code) {
            case 0: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is a store link built from this app's own package name.
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share_app)));
                return;
            }
            case 1:
                new RateUsDialog(activity).show();
                return;
            case 2:
                activity.startActivity(new Intent(activity, Feedback_Activity.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, Subscription_Activity.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, MyCreation_Activity.class));
                return;
            case 5:
                activity.startActivity(new Intent(activity, MyLocation_Activity.class));
                return;
            case 6:
                // Both fine and coarse location are asked for together, and
                // SettingsPermissionListener kind 0 receives the combined answer.
                Dexter.withContext(activity)
                        .withPermissions(Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
                        .withListener(new SettingsPermissionListener(activity, 0))
                        .check();
                return;
            case 7: {
                // cameraPermissions is copied before the media permissions are added, so the
                // activity's own list stays the same across repeated taps.
                List<String> permissions = new ArrayList<>(activity.cameraPermissions);
                permissions.addAll(Settings_Activity.getMediaPermissions());
                Dexter.withContext(activity)
                        .withPermissions(permissions)
                        .withListener(new SettingsPermissionListener(activity, 1))
                        .check();
                return;
            }
            case 8:
                activity.startActivity(new Intent(activity, LanguageSelect_Activity.class).putExtra("is_setting", true));
                return;
            case 9:
                activity.startActivity(new Intent(activity, DateFormat_Activity.class));
                return;
            case 10:
                activity.startActivity(new Intent(activity, FontStyle_Activity.class));
                return;
            case 11:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
                return;
            case 12:
                // The dialog is dismissed before finishAffinity so its window is not left attached
                // while the activities close. The ad flag is set to true here, which is the
                // reverse of the interstitial close button.
                activity.exitDialog.dismiss();
                MyApplication.appOpenManager.isAdShow = Boolean.TRUE;
                activity.finishAffinity();
                return;
            case 13:
                // completeUpdate installs an update that appUpdateManager has already downloaded,
                // so appUpdateManager must be set before this code can be tapped.
                activity.appUpdateManager.completeUpdate();
                return;
            case 14:
            // Codes 14 and 17 share one case. Every other code above 13, and any code outside 0 to
            // 19, falls through to default.
            case 17: {
                Intent info = new Intent(Intent.ACTION_VIEW);
                // 131072 = FLAG_ACTIVITY_REORDER_TO_FRONT
                info.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                info.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getInfoUrl()));
                activity.startActivity(info);
                return;
            }
            // REORDER_TO_FRONT brings an already running target activity forward instead of
            // stacking another copy.
            default: {
                Intent action = new Intent(Intent.ACTION_VIEW);
                action.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                action.setData(Uri.parse(SplashScreen_Activity.nativeAdsData.getAdCallToActionUrl()));
                activity.startActivity(action);
                return;
            }
        }
    }
}
