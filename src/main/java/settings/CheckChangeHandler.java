package settings;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import timestamp.gps.map.camera.camerax.view.CameraSettingsActivity;

/**
 * A check box of the camera settings screen, saved in "PrefsSettings": kind 0 the shutter and
 * timer sounds (SoundKey), kind 1 the grid lines (GridLinesKey), any other kind the maximum image
 * quality (ImageMaxQualityKey).
 */
public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final CameraSettingsActivity activity;
    public final int kind;

    public CheckChangeHandler(CameraSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String key;
        switch (kind) {
            case 0:
                key = "SoundKey";
                break;
            case 1:
                key = "GridLinesKey";
                break;
            default:
                key = "ImageMaxQualityKey";
                break;
        }
        SharedPreferences.Editor editor = activity.getBaseContext().getSharedPreferences("PrefsSettings", 0).edit();
        editor.putBoolean(key, isChecked);
        editor.apply();
    }
}
