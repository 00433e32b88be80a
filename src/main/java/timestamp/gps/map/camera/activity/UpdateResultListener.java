package timestamp.gps.map.camera.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * The settings screen's in-app update handlers. Kinds 0 and 2 receive the update info: when an
 * update is available and allowed, kind 0 starts the immediate flow and kind 2 the flexible one,
 * with request code 123. Kind 1 is the update launcher's result, handled like request 123.
 */
public final class UpdateResultListener implements OnSuccessListener<AppUpdateInfo>, ActivityResultCallback<ActivityResult> {
    public final Settings_Activity activity;
    public final int kind;

    public UpdateResultListener(Settings_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        // AppUpdateType: 1 is IMMEDIATE, 0 is FLEXIBLE.
        int updateType = this.kind == 2 ? AppUpdateType.FLEXIBLE : AppUpdateType.IMMEDIATE;
        // 2 is UpdateAvailability.UPDATE_AVAILABLE.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(updateType)) {
            this.activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, this.activity, 123);
        }
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        this.activity.onActivityResult(123, result.getResultCode(), result.getData());
    }
}
