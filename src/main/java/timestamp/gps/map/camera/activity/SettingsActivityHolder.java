package timestamp.gps.map.camera.activity;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * The install-state listener of the settings screen's in-app update: when the update has been
 * downloaded it offers to install it through the snackbar.
 */
public final class SettingsActivityHolder implements InstallStateUpdatedListener {
    public final Settings_Activity activity;

    public SettingsActivityHolder(Settings_Activity settings_Activity) {
        this.activity = settings_Activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // 11 is InstallStatus.DOWNLOADED.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            this.activity.showUpdateSnackbar();
        }
    }
}
