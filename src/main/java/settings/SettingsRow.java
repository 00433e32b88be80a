/*
 * Saves one camera setting each time the checked chip of a group changes: the row position fixed
 * at construction picks the preference key, and the checked chip's id picks the integer stored
 * under it. Each row keeps its own table of chip ids and values. Only a recognised chip reaches
 * the shared write at the end. The write uses apply, so the value is visible at once to readers of
 * the same file and reaches disk in the background.
 */
package settings;

import android.content.SharedPreferences;

import com.google.android.material.chip.ChipGroup;

import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.camerax.view.CameraSettingsActivity;

/**
 * A chip row of the camera settings screen. The checked chip's value is saved in "PrefsSettings":
 * position 0 saves the frame rate (VideoFPSKey), position 1 the video height (VideoResolutionKey)
 * and any other position the image-size code 1 to 5 (ImageSizeKey). An unknown chip (or none
 * checked) saves nothing.
 */
public class SettingsRow implements ChipGroup.OnCheckedChangeListener {
    public final CameraSettingsActivity activity;
    /**
     * Only 0 and 1 are matched directly; every other value, negatives included, falls to the
     * image-size branch.
     */
    public final int position;

    public SettingsRow(CameraSettingsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedChipId) {
        String key;
        int value;
        // Example: position 1 with the 720p chip checked gives key VideoResolutionKey and value
        // 720, which then replaces any earlier height stored there.
        switch (position) {
            case 0:
                key = "VideoFPSKey";
                if (checkedChipId == R.id.fps60) {
                    value = 60;
                } else if (checkedChipId == R.id.fps50) {
                    value = 50;
                } else if (checkedChipId == R.id.fps40) {
                    value = 40;
                } else if (checkedChipId == R.id.fps30) {
                    value = 30;
                } else if (checkedChipId == R.id.fps25) {
                    value = 25;
                } else {
                    // Returning before the editor is opened leaves the stored frame rate as it was
                    // when the checked id matches none of the listed chips.
                    return;
                }
                break;
            case 1:
                key = "VideoResolutionKey";
                if (checkedChipId == R.id.vResolution1440p) {
                    value = 1440;
                } else if (checkedChipId == R.id.vResolution1080p) {
                    value = 1080;
                } else if (checkedChipId == R.id.vResolution720p) {
                    value = 720;
                } else if (checkedChipId == R.id.vResolution540p) {
                    value = 540;
                } else if (checkedChipId == R.id.vResolution480p) {
                    value = 480;
                } else if (checkedChipId == R.id.vResolution360p) {
                    value = 360;
                } else if (checkedChipId == R.id.vResolution240p) {
                    value = 240;
                } else {
                    return;
                }
                break;
            default:
                // Image-size codes follow the chip order: full size is 1, the two 16:9 sizes
                // (4032, 2560) are 2 and 3, and the two 4:3 sizes (4032, 2880) are 4 and 5.
                key = "ImageSizeKey";
                if (checkedChipId == R.id.imgSizeFull) {
                    value = 1;
                } else if (checkedChipId == R.id.imgSize169_4032) {
                    value = 2;
                } else if (checkedChipId == R.id.imgSize169_2560) {
                    value = 3;
                } else if (checkedChipId == R.id.imgSize43_4032) {
                    value = 4;
                } else if (checkedChipId == R.id.imgSize43_2880) {
                    value = 5;
                } else {
                    return;
                }
                break;
        }
        // Mode 0 is MODE_PRIVATE. All three keys share this one "PrefsSettings" file.
        SharedPreferences.Editor editor = activity.getBaseContext().getSharedPreferences("PrefsSettings", 0).edit();
        editor.putInt(key, value);
        editor.apply();
    }
}
