/*
 * Settings screen for camera options: frame rate, video resolution, image size, shutter sound,
 * grid lines and maximum image quality, plus free and total internal storage. onCreate binds the
 * views, gives each chip group a SettingsRow and each checkbox a CheckChangeHandler with its own
 * index, shows storage, and then applies the stored values from "PrefsSettings". The listeners are
 * attached before the stored values are applied, so applying them can fire those listeners with
 * the values already saved.
 */
package timestamp.gps.map.camera.camerax.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.widget.CheckBox;
import android.widget.TextView;

import base.BaseActivity;

import com.google.android.material.chip.ChipGroup;

import settings.CheckChangeHandler;
import settings.SettingsRow;

import timestamp.gps.map.camera.R;

public class CameraSettingsActivity extends BaseActivity {
    public static final int NO_FLAG = 0;
    public TextView memoryText;
    public ChipGroup fpsChipGroup;
    public ChipGroup resolutionChipGroup;
    public ChipGroup imageSizeChipGroup;
    public CheckBox soundCheckBox;
    public CheckBox gridLinesCheckBox;
    public CheckBox imageMaxQualityCheckBox;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        memoryText = findViewById(R.id.txtMemory);
        fpsChipGroup = findViewById(R.id.chipGroupFPS);
        resolutionChipGroup = findViewById(R.id.chipGroupVideoResolution);
        soundCheckBox = findViewById(R.id.checkBoxEnableSound);
        gridLinesCheckBox = findViewById(R.id.checkBoxGridLines);
        imageSizeChipGroup = findViewById(R.id.chipGroupImageSize);
        imageMaxQualityCheckBox = findViewById(R.id.checkBoxImageMaxQuality);

        // on back click
        findViewById(R.id.back).setOnClickListener(v -> finish());

        // OnChip Selected Listener for FPS
        fpsChipGroup.setOnCheckedChangeListener(new SettingsRow(this, 0));

        // OnChip Selected Listener for Resolution
        resolutionChipGroup.setOnCheckedChangeListener(new SettingsRow(this, 1));

        // OnChip Selected Listener for Image Size
        imageSizeChipGroup.setOnCheckedChangeListener(new SettingsRow(this, 2));

        // OnChecked Listener for Enable Sound
        soundCheckBox.setOnCheckedChangeListener(new CheckChangeHandler(this, 0));

        // OnChecked Listener for GridLines
        gridLinesCheckBox.setOnCheckedChangeListener(new CheckChangeHandler(this, 1));

        // OnChecked Listener for Image Max Quality
        imageMaxQualityCheckBox.setOnCheckedChangeListener(new CheckChangeHandler(this, 2));

        setMemorySpace();
        initializeComponentValues();

    }

    /**
     * Both figures come from the data directory: free space is available blocks times block size,
     * and total is block count times block size. For example, 1,000,000 blocks of 4096 bytes give
     * 4,096,000,000 bytes, which Formatter then shows in readable units. Both products are
     * computed in long arithmetic.
     */
    private void setMemorySpace() {
        // Display memory
        StatFs st = new StatFs(Environment.getDataDirectory().getPath());
        long freeBytes = st.getAvailableBlocksLong() * st.getBlockSizeLong();
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());

        long totalBytes = stat.getBlockCountLong() * stat.getBlockSizeLong();
        memoryText.setText(Formatter.formatFileSize(this, freeBytes)
                + " available / " + Formatter.formatFileSize(this, totalBytes) + " in total");
    }

    /**
     * Each switch maps a stored number to one chip, with defaults of 30 fps, 1080p and size 1. A
     * stored value with no case, such as 45 fps, checks no chip through this code.
     */
    private void initializeComponentValues() {
        // Set FPS value
        switch (getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE).getInt("VideoFPSKey", 30)) {
            case 25 -> fpsChipGroup.check(R.id.fps25);
            case 30 -> fpsChipGroup.check(R.id.fps30);
            case 40 -> fpsChipGroup.check(R.id.fps40);
            case 50 -> fpsChipGroup.check(R.id.fps50);
            case 60 -> fpsChipGroup.check(R.id.fps60);
        }

        // Set resolution value
        switch (getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE).getInt("VideoResolutionKey", 1080)) {
            case 240 -> resolutionChipGroup.check(R.id.vResolution240p);
            case 360 -> resolutionChipGroup.check(R.id.vResolution360p);
            case 480 -> resolutionChipGroup.check(R.id.vResolution480p);
            case 540 -> resolutionChipGroup.check(R.id.vResolution540p);
            case 720 -> resolutionChipGroup.check(R.id.vResolution720p);
            case 1080 -> resolutionChipGroup.check(R.id.vResolution1080p);
            case 1440 -> resolutionChipGroup.check(R.id.vResolution1440p);
        }

        // Set image size value
        switch (getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE).getInt("ImageSizeKey", 1)) {
            case 1 -> imageSizeChipGroup.check(R.id.imgSizeFull);
            case 2 -> imageSizeChipGroup.check(R.id.imgSize169_4032);
            case 3 -> imageSizeChipGroup.check(R.id.imgSize169_2560);
            case 4 -> imageSizeChipGroup.check(R.id.imgSize43_4032);
            case 5 -> imageSizeChipGroup.check(R.id.imgSize43_2880);
        }

        // Set enable sound value
        soundCheckBox.setChecked(getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE).getBoolean("SoundKey", true));

        // Set grid lines value
        gridLinesCheckBox.setChecked(getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE).getBoolean("GridLinesKey", true));

        // Set image maximum quality value
        imageMaxQualityCheckBox.setChecked(getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE).getBoolean("ImageMaxQualityKey", true));
    }
}
