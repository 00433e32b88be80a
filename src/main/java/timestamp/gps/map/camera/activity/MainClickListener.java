/*
 * Dispatches clicks from the main camera screen, with one integer action fixed per listener
 * choosing the branch. Navigation branches open other screens through the MainActivity passed in,
 * and some then request an interstitial ad. The remaining branches change state held on that
 * activity (timer, flash, lens, exposure, stored selection, panel visibility). They then refresh
 * the matching icon, camera binding or torch through the activity's methods. Every branch returns
 * at once, and any action outside 0 to 24 falls through to the camera settings screen.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;
import timestamp.gps.map.camera.camerax.view.CameraSettingsActivity;
import animation.ButtonRotateEndAction;
import app.photos.model.LocationData;
import app.photos.model.LocationHolder;
import ui.ViewUtils;
import util.IconHelper;
import util.PreferenceHelper;

public final class MainClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and read only by onClick; values 0 to 24 have their own branches, and
     * all others open camera settings.
     */
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = null;

        switch (this.action) {
            case 0:
                // launchCount is raised by branches 0 and 1, and by branch 2 once loading has
                // finished, but not by 3, 4 or the default branch.
                MyApplication.launchCount++;
                intent = new Intent(activity, StampSettings_Activity.class);
                // Request code 1002 tags the result that returns to MainActivity; the interstitial
                // is requested only after the new screen has been started.
                activity.startActivityForResult(intent, 1002);
                AdsUtils.showInterstitialAd(activity, "main_theme_interstitial");
                return;
            case 1:
                MyApplication.launchCount++;
                intent = new Intent(activity, Settings_Activity.class);
                activity.startActivity(intent);
                return;
            case 2:
                // The address is compared with the literal "Loading..."; while it holds that
                // value, no preview opens and a wait message appears instead. The launch count is
                // raised before the capture check, so it grows even when the please-capture toast
                // follows.
                if (!activity.addressText.equals("Loading...")) {
                    MyApplication.launchCount++;
                    Intent previewIntent = new Intent(activity, PhotoPreview_Activity.class);
                    LocationHolder dataModel = null;
                    // The preview opens whenever lastCapture is non-null, whether or not the stamp
                    // address is set. The capture travels as the "model" extra, with "isMain" set
                    // to true.
                    if (activity.stampData.address != null && activity.lastCapture != null) {
                        dataModel = activity.lastCapture;
                    } else if (activity.lastCapture != null) {
                        dataModel = activity.lastCapture;
                    }
                    if (dataModel != null) {
                        previewIntent.putExtra("model", dataModel);
                        previewIntent.putExtra("isMain", true);
                        activity.startActivity(previewIntent);
                        AdsUtils.showInterstitialAd(activity, "main_imageshow_interstitial");
                        return;
                    }
                    Toast.makeText(activity, activity.getResources().getString(R.string.please_capture_image), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(activity, activity.getResources().getString(R.string.please_wait_data_is_loading), Toast.LENGTH_SHORT).show();
                return;
            case 3:
                // The location is sent with an empty title and the flag set to false. The reply is
                // handled by whatever callback is registered on customLocationLauncher.
                LocationData item = new LocationData("", activity.stampData.date,
                        activity.stampData.time, activity.stampData.address,
                        activity.stampData.latitude, activity.stampData.longitude, Boolean.FALSE);
                intent = new Intent(activity, AddCustomLocation_Activity.class);
                intent.putExtra("location", item);
                activity.customLocationLauncher.launch(intent);
                return;
            case 4:
                intent = new Intent(activity, Subscription_Activity.class);
                // An existing subscription screen is brought forward rather than stacked again.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                return;
            case 5:
                // Actions 5 to 8 store the selection values 1, 3, 4 and 5 in that order; this
                // listener refreshes nothing on screen afterwards.
                PreferenceHelper.saveSelection(activity.getBaseContext(), 1);
                return;
            case 6:
                PreferenceHelper.saveSelection(activity.getBaseContext(), 3);
                return;
            case 7:
                PreferenceHelper.saveSelection(activity.getBaseContext(), 4);
                return;
            case 8:
                PreferenceHelper.saveSelection(activity.getBaseContext(), 5);
                return;
            case 9:
                // Actions 9 to 17 map to an exposure step equal to action minus 13, so 9 gives -4,
                // 13 gives 0 and 17 gives 4.
                activity.setExposure(-4);
                return;
            case 10:
                activity.setExposure(-3);
                return;
            case 11:
                activity.setExposure(-2);
                return;
            case 12:
                activity.setExposure(-1);
                return;
            case 13:
                activity.setExposure(0);
                return;
            case 14:
                activity.setExposure(1);
                return;
            case 15:
                activity.setExposure(2);
                return;
            case 16:
                activity.setExposure(3);
                return;
            case 17:
                activity.setExposure(4);
                return;
            case 18:
                // Timer cycles off -> 3 s -> 10 s -> off
                if (activity.timerSeconds == -1) {
                    activity.timerSeconds = 3;
                    IconHelper.setIcon(R.drawable.ic_timer_3, activity.getBaseContext(), activity.timerButton);
                } else if (activity.timerSeconds == 3) {
                    activity.timerSeconds = 10;
                    IconHelper.setIcon(R.drawable.ic_timer_10, activity.getBaseContext(), activity.timerButton);
                } else {
                    activity.timerSeconds = -1;
                    IconHelper.setIcon(R.drawable.ic_timer_off, activity.getBaseContext(), activity.timerButton);
                }
                return;
            case 19:
                // Flash cycles auto(0) -> off(2) -> on(1) -> auto(0)
                if (activity.flashMode == 0) {
                    activity.flashMode = 2;
                    IconHelper.setIcon(R.drawable.ic_flash_off, activity.getBaseContext(), activity.flashButton);

                } else if (activity.flashMode == 1) {
                    activity.flashMode = 0;
                    IconHelper.setIcon(R.drawable.ic_flash_auto, activity.getBaseContext(), activity.flashButton);

                } else if (activity.flashMode == 2) {
                    activity.flashMode = 1;
                    IconHelper.setIcon(R.drawable.ic_flash_on, activity.getBaseContext(), activity.flashButton);

                }
                // A flashMode outside 0, 1 and 2 is left unchanged, yet updateTorch still runs on
                // every click of this button.
                activity.updateTorch();
                return;
            case 20:
                Toast.makeText(activity, "Please wait data is loading", Toast.LENGTH_SHORT).show();
                return;
            case 21:
                // Logging is skipped when analytics is null, but the capture itself still runs.
                if (activity.analytics != null) {
                    activity.analytics.logEvent("capturedClick", new Bundle());
                }
                activity.handleCaptureAction();
                return;
            case 22:
                // Lens facing flips between 1 and 0, and any other value becomes 1: 0 gives 1, 1
                // gives 0, 2 gives 1. The camera is rebound with the new value before the button
                // animation starts.
                activity.cameraLensFacing = activity.cameraLensFacing == 1 ? 0 : 1;
                activity.rebindCamera();
                ImageButton switchButton = activity.switchCameraButton;
                // The button turns 180 degrees on Y and grows to 1.3 times its size over 300 ms;
                // ButtonRotateEndAction receives the button and the value 1 when that animation
                // ends.
                switchButton.animate().rotationY(180f).scaleX(1.3f).scaleY(1.3f).setDuration(300)
                        .withEndAction(new ButtonRotateEndAction(switchButton, 1));
                return;

            case 23:
                View exposureLayout = activity.exposureLayout;
                ImageButton exposureButton = activity.exposureButton;
                Resources res = activity.getResources();

                // The exposure panel is toggled only while it is visible, and before the
                // scale-type panel is toggled, so a hidden exposure panel is left alone.
                if (exposureLayout.getVisibility() == View.VISIBLE) {
                    ViewUtils.togglePanel(exposureLayout, exposureButton, res);
                }
                ViewUtils.togglePanel(activity.scaleTypeLayout, activity.previewScaleButton, activity.getResources());
                return;
            case 24:
                View layout = activity.scaleTypeLayout;
                ImageButton button = activity.previewScaleButton;
                Resources resources = activity.getResources();

                // Mirror of the previous branch: a visible scale-type panel is toggled before the
                // exposure panel is.
                if (layout.getVisibility() == View.VISIBLE) {
                    ViewUtils.togglePanel(layout, button, resources);
                }
                ViewUtils.togglePanel(activity.exposureLayout, activity.exposureButton, activity.getResources());
                return;

            // Request code 222 keeps this result apart from the 1002 request raised by action 0.
            default:
                intent = new Intent(activity.getBaseContext(), CameraSettingsActivity.class);
                activity.startActivityForResult(intent, 222);
                return;
        }
    }
}
