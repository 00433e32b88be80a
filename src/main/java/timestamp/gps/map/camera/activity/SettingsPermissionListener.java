/*
 * Receives the result of a multi-permission request made through Dexter on the settings screen,
 * with kind choosing the target. When every permission is granted, kind 0 opens the map screen and
 * any other kind opens the main camera screen. Each is followed by an interstitial with its own
 * placement name. If any permission is permanently denied, the activity's permission dialog is
 * shown instead, because the system will no longer prompt for it.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import timestamp.gps.map.camera.ads.AdsUtils;

public final class SettingsPermissionListener implements MultiplePermissionsListener {
    public final int kind;
    public final Settings_Activity activity;

    public SettingsPermissionListener(Settings_Activity settings_Activity, int kind) {
        this.kind = kind;
        this.activity = settings_Activity;
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Both kinds continue the request without showing a rationale, so the system prompt
        // appears again straight away.
        switch (this.kind) {
            case 0:
                permissionToken.continuePermissionRequest();
                return;
            default:
                permissionToken.continuePermissionRequest();
                return;
        }
    }

    @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        switch (kind) {
            case 0:
                // The granted check and the permanently-denied check are separate ifs. A plain,
                // non-permanent denial triggers neither branch, so the user simply stays on
                // settings.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    activity.startActivity(new Intent(activity, Map_Activity.class));
                    // The interstitial is requested after startActivity, using the placement name
                    // for the map tool.
                    AdsUtils.showInterstitialAd(activity, "moretool_viewmap_interstitial");
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    activity.showPermissionDialog();
                    return;
                }
                return;
            default:
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    // Same flow as kind 0, but it opens MainActivity and uses the camera placement
                    // name.
                    AdsUtils.showInterstitialAd(activity, "moretool_camera_interstitial");
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    activity.showPermissionDialog();
                    return;
                }
                return;
        }
    }
}
