/*
 * Runs the app's settings screen: it lays out the menu, wires each entry to a shared click
 * handler, fills a banner slot and an exit bottom sheet with ads, and handles Play in-app updates.
 * Ad choices come from the remote entries in SplashScreen_Activity.adsDataList, matched by name
 * ("main_collapsible_banner" for the banner slot, "main_exit_native" for the exit sheet) and then
 * by type, layout name and publisher. Each entry yields either an SDK native ad loaded through
 * AdLoader, an adaptive collapsible AdView, or a cross-promotion card filled from
 * SplashScreen_Activity.nativeAdsData. onCreate builds exitDialog and sets exitAdsEnabled, which
 * onBackPressed later reads. checkForUpdate sets appUpdateManager and installStateListener, which
 * onActivityResult and onDestroy then use.
 */
package timestamp.gps.map.camera.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AppData;

/**
 * Fields are set across lifecycle callbacks and read by later ones, so their order of assignment
 * in onCreate and checkForUpdate matters to onBackPressed, onActivityResult and onDestroy.
 */
public class Settings_Activity extends AppCompatActivity {
    /**
     * Released in onDestroy when non-null, so any loaded ad stored here has its lifetime tied to
     * this activity.
     */
    public NativeAd nativeAd;

    /**
     * Runtime permission names for capture with audio and location. Arrays.asList gives a
     * fixed-size list, so add or remove throws UnsupportedOperationException.
     */
    public final List cameraPermissions = Arrays.asList("android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    /**
     * Built in onCreate around exitView and shown by onBackPressed only when exitAdsEnabled is
     * true and the press threshold is reached.
     */
    public BottomSheetDialog exitDialog;
    /**
     * Takes the enable flag of the "main_exit_native" entry in onCreate. It stays false when no
     * such entry exists, which sends back presses to Activity_Exit.
     */
    public boolean exitAdsEnabled = false;
    /**
     * Assigned only in the "banner" branch of onCreate; it stays null when the banner slot uses a
     * native layout or no ads load.
     */
    public AdView bannerAdView;
    /**
     * Created and registered in checkForUpdate. onDestroy hands the same instance back to
     * unregisterListener, so it must not be replaced between those calls.
     */
    public SettingsActivityHolder installStateListener;
    /**
     * Root of the dialog_exit layout. Its frameNative, adImage and exit children are looked up
     * after inflation in onCreate.
     */
    public View exitView;


    /**
     * Chooses storage permissions by platform level: API 34 and up gets three names, API 33 gets
     * the two media names, and anything older gets the legacy read and write pair. Each call
     * builds a new fixed-size list.
     */
    public static List getMediaPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // READ_MEDIA_VISUAL_USER_SELECTED comes first on API 34 and up so the user can grant
            // access to only some photos and videos alongside the full media permissions.
            return Arrays.asList("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES");
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            return Arrays.asList("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        } else {
            // Below API 33 the granular media permissions do not exist, so the broad external
            // storage pair is requested.
            return Arrays.asList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

        }
    }


    /**
     * Creates the update manager, registers the install-state listener, then queries for an
     * update. The "updateType" preference picks the listener mode: 0 (also the default when unset)
     * uses mode 2, and any other value uses mode 0. onActivityResult's failure branch dereferences
     * appUpdateManager, so it relies on this method having run first.
     */
    public final void checkForUpdate() {
        Context applicationContext = getApplicationContext();
        // Built from the application context, not the activity. The manager is kept in a field so
        // onActivityResult can query it again and onDestroy can unregister from it.
        AppUpdateManager updateManager = AppUpdateManagerFactory.create(applicationContext);
        this.appUpdateManager = updateManager;
        this.installStateListener = new SettingsActivityHolder(this);
        // Registration happens before the info query, so install-state changes from any flow
        // started by the result reach the listener.
        updateManager.registerListener(this.installStateListener);
        if (MyApplication.preferences.getInt("updateType", 0) == 0) {
            Task<AppUpdateInfo> updateInfoTask = this.appUpdateManager.getAppUpdateInfo();
            updateInfoTask.getClass();
            // Results are delivered on the main thread, so the listener can show dialogs or
            // snackbars directly.
            updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateResultListener(this, 2));
            return;
        }
        Task<AppUpdateInfo> updateInfoTask = this.appUpdateManager.getAppUpdateInfo();
        updateInfoTask.getClass();
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateResultListener(this, 0));

    }

    /**
     * The asset views must be registered on the NativeAdView before setNativeAd, which runs last.
     * requireNonNull throws if the layout lacks one of these ids.
     */
    public final void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // The cast requires ad_media in the inflated layout to be a MediaView, because the SDK
        // draws the ad's image or video into it.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((AppCompatTextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());

        // A missing body or call-to-action is made INVISIBLE, not GONE, so the text keeps its
        // space and the card does not shift.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((AppCompatTextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((AppCompatTextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // A missing icon is made GONE instead, so the row closes up around it rather than leaving
        // a blank square.
        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(icon.getDrawable());
            // getIconView was already checked non-null on the line above, so the repeat call needs
            // no second check.
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Variant for layouts without a media view: it registers only headline, body, call-to-action
     * and icon, and casts to plain TextView and ImageView. The views are held in locals, so the
     * text is set directly rather than through the adView getters.
     */
    public final void populateSimpleNativeAd(NativeAd nativeAd, NativeAdView adView) {

        // findViewById infers the target type, so a layout whose ad_headline, ad_body or
        // ad_call_to_action is not a TextView fails here with ClassCastException.
        TextView headline = adView.findViewById(R.id.ad_headline);
        adView.setHeadlineView(headline);
        TextView body = adView.findViewById(R.id.ad_body);
        adView.setBodyView(body);
        TextView cta = adView.findViewById(R.id.ad_call_to_action);
        adView.setCallToActionView(cta);
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        headline.setText(nativeAd.getHeadline());
        if (nativeAd.getCallToAction() == null) {
            cta.setVisibility(View.INVISIBLE);
        } else {
            cta.setVisibility(View.VISIBLE);
            cta.setText(nativeAd.getCallToAction());
        }
        // The body is set without a null check. TextView shows an empty string for null, so a
        // missing body leaves a blank line instead of hiding the view.
        body.setText(nativeAd.getBody());

        NativeAd.Image icon = nativeAd.getIcon();
        if (icon == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Shows an indefinite snackbar with an Install action, handled as code 13. It stays until that
     * action is tapped or it is dismissed.
     */
    public final void showUpdateSnackbar() {
        // The snackbar is anchored on the mainll view, which the current content layout must
        // contain.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.mainll), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new SettingsClickListener(this, 13));
        // The action text is turned white by reaching into the snackbar's first child, a
        // SnackbarContentLayout, because Snackbar has no direct setter for this.
        int color = getResources().getColor(R.color.white);
        ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
        snackbar.show();
    }

    /**
     * Fills a small card from the app's own cross-promotion data instead of an SDK ad. Clicks go
     * to SettingsClickListener codes 14 to 16, and the stored "moreToolsNativeFrequency" count
     * moves up by one before the card is shown.
     */
    public final void showCrossPromoNativeAd(FrameLayout frameLayout, NativeAdView adView) {
        frameLayout.setVisibility(View.VISIBLE);
        // Glide loads the icon asynchronously into ad_app_icon, so the image may appear after the
        // card is already visible.
        com.bumptech.glide.Glide.with(this).load(SplashScreen_Activity.nativeAdsData.getAdAppIcon()).into((AppCompatImageView) adView.findViewById(R.id.ad_app_icon));
        ((AppCompatTextView) adView.findViewById(R.id.ad_headline)).setText(SplashScreen_Activity.nativeAdsData.getAdHeadline());
        ((AppCompatTextView) adView.findViewById(R.id.ad_body)).setText(SplashScreen_Activity.nativeAdsData.getAdBody());
        ((AppCompatTextView) adView.findViewById(R.id.ad_call_to_action)).setText(SplashScreen_Activity.nativeAdsData.getAdCallToActionText());
        // The information badge is normally hidden in these layouts. It is shown only for
        // cross-promotion cards and routed to code 14.
        adView.findViewById(R.id.information).setVisibility(View.VISIBLE);
        adView.findViewById(R.id.information).setOnClickListener(new SettingsClickListener(this, 14));

        adView.findViewById(R.id.ad_call_to_action).setOnClickListener(new SettingsClickListener(this, 15));
        // Code 16 makes the whole card a tap target, with the call-to-action button handled
        // separately as code 15.
        adView.findViewById(R.id.nativeView).setOnClickListener(new SettingsClickListener(this, 16));
        // The default of 1 matches the read in onCreate. That read shows the native slot only
        // while an entry's frequency exceeds this count, so passing count plus one to the setter
        // moves the slot toward being hidden.
        int nativeFrequency = MyApplication.preferences.getInt("moreToolsNativeFrequency", 1);
        MyApplication.setMoreToolsNativeFrequency(nativeFrequency + 1);
        // Clearing first keeps a repeat call from stacking a second card in the same frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * Large-card version of showCrossPromoNativeAd. It hides the SDK MediaView and shows the
     * ad_media_cross ImageView instead, because a MediaView can only render SDK ad content.
     */
    public final void showCrossPromoMediaAd(FrameLayout frameLayout, NativeAdView adView) {
        frameLayout.setVisibility(View.VISIBLE);
        adView.findViewById(R.id.ad_media_cross).setVisibility(View.VISIBLE);
        adView.findViewById(R.id.ad_media).setVisibility(View.GONE);
        // The promo media image goes into ad_media_cross through Glide. That image is also a tap
        // target (code 19), next to the call-to-action (code 18) and the information badge (code
        // 17).
        com.bumptech.glide.Glide.with(this).load(SplashScreen_Activity.nativeAdsData.getAdMedia()).into((AppCompatImageView) adView.findViewById(R.id.ad_media_cross));
        com.bumptech.glide.Glide.with(this).load(SplashScreen_Activity.nativeAdsData.getAdAppIcon()).into((AppCompatImageView) adView.findViewById(R.id.ad_app_icon));
        ((AppCompatTextView) adView.findViewById(R.id.ad_headline)).setText(SplashScreen_Activity.nativeAdsData.getAdHeadline());
        ((AppCompatTextView) adView.findViewById(R.id.ad_body)).setText(SplashScreen_Activity.nativeAdsData.getAdBody());
        ((AppCompatTextView) adView.findViewById(R.id.ad_call_to_action)).setText(SplashScreen_Activity.nativeAdsData.getAdCallToActionText());
        adView.findViewById(R.id.information).setVisibility(View.VISIBLE);
        adView.findViewById(R.id.information).setOnClickListener(new SettingsClickListener(this, 17));

        adView.findViewById(R.id.ad_call_to_action).setOnClickListener(new SettingsClickListener(this, 18));
        adView.findViewById(R.id.ad_media_cross).setOnClickListener(new SettingsClickListener(this, 19));
        // Same counter step as in showCrossPromoNativeAd, so both card sizes use up the same
        // "moreToolsNativeFrequency" budget.
        int i = MyApplication.preferences.getInt("moreToolsNativeFrequency", 1);
        MyApplication.setMoreToolsNativeFrequency(i + 1);
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    /**
     * Explains that permissions must be granted in system settings. The positive button carries
     * the activity so it can start the settings screen.
     */
    public final void showPermissionDialog() {
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this, R.style.materialTheme);
        materialAlertDialogBuilder.setTitle("Need Permissions");
        materialAlertDialogBuilder.setMessage("This app needs permission to use this feature. You can grant them in app settings.\n");

        // Not cancelable, so a back press or an outside tap cannot close it; the user has to pick
        // Cancel or GO SETTINGS.
        materialAlertDialogBuilder.setCancelable(false);
        materialAlertDialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(5));
        materialAlertDialogBuilder.setPositiveButton("GO SETTINGS", new com.onesignal.notifications.internal.registration.impl.c_2(3, this));
        materialAlertDialogBuilder.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 123 is the only one handled. Results from updateLauncher go to its own
        // callback, not here.
        if (requestCode == 123) {
            // RESULT_CANCELED means the user declined the update. With "updateType" set to 1, a
            // blocking dialog replaces the usual toast.
            if (resultCode == RESULT_CANCELED) {

                if (MyApplication.preferences.getInt("updateType", 0) == 1) {
                    // The required-update dialog cannot be cancelled, so the only way out is its
                    // button, which receives the activity and this dialog.
                    Dialog dialog = new Dialog(this, R.style.DialogTheme);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_required_update);
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    // Copying the window's current attributes keeps everything else as it was
                    // while width, height and gravity are overridden.
                    layoutParams.copyFrom(dialog.getWindow().getAttributes());
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    layoutParams.gravity = Gravity.CENTER;
                    dialog.findViewById(R.id.btnRequiredUpdate).setOnClickListener(new l9.l_2(this, 4, dialog));
                    // A transparent window background lets the layout's own shape and margins show
                    // instead of the theme's default panel.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setAttributes(layoutParams);
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.update_canceled), Toast.LENGTH_LONG).show();
                }
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.update_running_in_the_background_please_wait), Toast.LENGTH_LONG).show();
            } else {
                // Any result other than cancel or OK, such as the Play Core failure code 1, counts
                // as a failure: a toast is shown and the update info is requested again.
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.update_failed), Toast.LENGTH_LONG).show();
                // Uses the same "updateType" mapping as checkForUpdate (0 gives mode 2, anything
                // else mode 0), so a retry behaves like the first check.
                if (MyApplication.preferences.getInt("updateType", 0) == 0) {
                    Task<AppUpdateInfo> updateInfoTask = this.appUpdateManager.getAppUpdateInfo();
                    updateInfoTask.getClass();
                    updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateResultListener(this, 2));
                } else {
                    Task<AppUpdateInfo> updateInfoTask = this.appUpdateManager.getAppUpdateInfo();
                    updateInfoTask.getClass();
                    updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateResultListener(this, 0));
                }
            }


        }
    }

    @Override
    public final void onBackPressed() {
        // The shared launchCount goes up on every back press and is not reset in this method. With
        // the default "adsInt_count" of 3, the first two presses open Activity_Exit, and from the
        // third press on the exit sheet is shown when exit ads are enabled.
        MyApplication.launchCount++;
        if (MyApplication.launchCount >= MyApplication.preferences.getInt("adsInt_count", 3)) {
            // With exit ads disabled, Activity_Exit opens even after the threshold.
            // super.onBackPressed is never called, so this screen stays in the back stack under
            // whatever is shown.
            if (!exitAdsEnabled) {
                Intent intent = new Intent(this, Activity_Exit.class);
                startActivity(intent);
            } else if (exitDialog != null) {
                exitDialog.show();
            }
        } else {
            Intent intent = new Intent(this, Activity_Exit.class);
            startActivity(intent);
        }
    }

    /**
     * Registered in onCreate with UpdateResultListener mode 1, which receives the result of any
     * update flow started through this launcher.
     */
    public ActivityResultLauncher<IntentSenderRequest> updateLauncher;
    /**
     * Stays null when the app is marked not live or update checks are switched off, because
     * checkForUpdate then never runs.
     */
    public AppUpdateManager appUpdateManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);


        // The content view must be set before the findViewById calls below; otherwise they return
        // null.
        setContentView(R.layout.activity_setting);

        // Banner-slot ads are loaded only for non-premium users with a network connection. The
        // exit-sheet ads further down are prepared regardless of either check.
        if (!app.common.PremiumPrefs.isPremium(this)) {
            if (MyApplication.isNetworkConnected(this)) {
                // The outer loop finds an enabled "main_collapsible_banner" entry and reads its
                // type. "native" leads to the inner scan; "banner" builds an adaptive AdView
                // directly.
                for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); i++) {
                    if (SplashScreen_Activity.adsDataList.get(i).getAdsName().equals("main_collapsible_banner") && SplashScreen_Activity.adsDataList.get(i).isEnableAds()) {
                        if (SplashScreen_Activity.adsDataList.get(i).getAdsType().equals("native")) {
                            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.flBanner);
                            // The inner scan goes over the whole list again. Each enabled banner
                            // entry picks the layout and publisher, and its index j is passed to
                            // the ad listener.
                            for (int j = 0; j < SplashScreen_Activity.adsDataList.size(); j++) {
                                if (SplashScreen_Activity.adsDataList.get(j).getAdsName().equals("main_collapsible_banner") && SplashScreen_Activity.adsDataList.get(j).isEnableAds()) {
                                    // Frequency gate: with an entry frequency of 3 and a stored
                                    // count of 1, the slot shows (3 > 1). If each cross-promo
                                    // display raises the count by one, the slot stops once the
                                    // count reaches 3.
                                    if (SplashScreen_Activity.adsDataList.get(j).getFrequency() > MyApplication.preferences.getInt("moreToolsNativeFrequency", 1)) {
                                        // Layout names map to views: "one" is the main card, "two"
                                        // the main card with a right button, "three" the small
                                        // card and "four" the small card with a right button. Any
                                        // other name loads nothing and leaves the frame as
                                        // inflated.
                                        switch (SplashScreen_Activity.adsDataList.get(j).getAdLayout()) {
                                            case "four":
                                                NativeAdView smallRightView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_small_right_button, null);
                                                if (SplashScreen_Activity.adsDataList.get(j).getPublishers().equals("cross_promotion")) {
                                                    showCrossPromoNativeAd(frameLayout, smallRightView);
                                                    break;
                                                } else if (SplashScreen_Activity.adsDataList.get(j).getPublishers().equals("ad_unit")) {
                                                    // The ad unit id comes from the entry when present;
                                                    // otherwise the bundled admob_native_id string is
                                                    // used.
                                                    AdLoader.Builder adLoaderBuilder3 = new AdLoader.Builder(this, SplashScreen_Activity.adsDataList.get(j).getIdAds() != null ? SplashScreen_Activity.adsDataList.get(j).getIdAds() : getString(R.string.admob_native_id));
                                                    // Small layouts use populator mode 1 and
                                                    // MoreToolsSmallNativeAdListener, while the large
                                                    // "one" and "two" layouts use mode 0 and
                                                    // MoreToolsNativeAdListener.
                                                    adLoaderBuilder3.forNativeAd(new SettingsNativeAdPopulator(1, frameLayout, smallRightView, this));
                                                    adLoaderBuilder3.withAdListener(new MoreToolsSmallNativeAdListener(j, frameLayout, smallRightView, this));
                                                    AdLoader adLoader3 = adLoaderBuilder3.build();
                                                    AdRequest.Builder adRequestBuilder3 = new AdRequest.Builder();
                                                    adLoader3.loadAd(adRequestBuilder3.build());
                                                    break;
                                                }
                                                break;
                                            case "one":
                                                NativeAdView mainView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_main, null);
                                                if (SplashScreen_Activity.adsDataList.get(j).getPublishers().equals("cross_promotion")) {
                                                    showCrossPromoMediaAd(frameLayout, mainView);
                                                    break;
                                                } else if (SplashScreen_Activity.adsDataList.get(j).getPublishers().equals("ad_unit")) {
                                                    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, SplashScreen_Activity.adsDataList.get(j).getIdAds() != null ? SplashScreen_Activity.adsDataList.get(j).getIdAds() : getString(R.string.admob_native_id));
                                                    adLoaderBuilder.forNativeAd(new SettingsNativeAdPopulator(0, frameLayout, mainView, this));
                                                    adLoaderBuilder.withAdListener(new MoreToolsNativeAdListener(j, frameLayout, mainView, this));
                                                    AdLoader adLoader = adLoaderBuilder.build();
                                                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                                                    adLoader.loadAd(adRequestBuilder.build());
                                                    break;
                                                }
                                                break;
                                            case "three":
                                                NativeAdView smallView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_small, null);
                                                if (SplashScreen_Activity.adsDataList.get(j).getPublishers().equals("cross_promotion")) {
                                                    showCrossPromoNativeAd(frameLayout, smallView);
                                                    break;
                                                } else if (SplashScreen_Activity.adsDataList.get(j).getPublishers().equals("ad_unit")) {
                                                    AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this, SplashScreen_Activity.adsDataList.get(j).getIdAds() != null ? SplashScreen_Activity.adsDataList.get(j).getIdAds() : getString(R.string.admob_native_id));
                                                    adLoaderBuilder2.forNativeAd(new SettingsNativeAdPopulator(1, frameLayout, smallView, this));
                                                    adLoaderBuilder2.withAdListener(new MoreToolsSmallNativeAdListener(j, frameLayout, smallView, this));
                                                    AdLoader adLoader2 = adLoaderBuilder2.build();
                                                    AdRequest.Builder adRequestBuilder2 = new AdRequest.Builder();
                                                    adLoader2.loadAd(adRequestBuilder2.build());
                                                    break;
                                                }
                                                break;
                                            case "two":
                                                NativeAdView mainRightView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_main_right_button, null);
                                                if (SplashScreen_Activity.adsDataList.get(j).getPublishers().equals("cross_promotion")) {
                                                    showCrossPromoMediaAd(frameLayout, mainRightView);
                                                    break;
                                                } else if (SplashScreen_Activity.adsDataList.get(j).getPublishers().equals("ad_unit")) {
                                                    AdLoader.Builder adLoaderBuilder1 = new AdLoader.Builder(this, SplashScreen_Activity.adsDataList.get(j).getIdAds() != null ? SplashScreen_Activity.adsDataList.get(j).getIdAds() : getString(R.string.admob_native_id));
                                                    adLoaderBuilder1.forNativeAd(new SettingsNativeAdPopulator(0, frameLayout, mainRightView, this));
                                                    adLoaderBuilder1.withAdListener(new MoreToolsNativeAdListener(j, frameLayout, mainRightView, this));
                                                    AdLoader adLoader1 = adLoaderBuilder1.build();
                                                    AdRequest.Builder adRequestBuilder1 = new AdRequest.Builder();
                                                    adLoader1.loadAd(adRequestBuilder1.build());
                                                    break;
                                                }
                                                break;
                                        }
                                    } else {
                                        // Once the stored count has reached the entry's frequency,
                                        // the banner frame is collapsed instead of showing an ad.
                                        frameLayout.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else if (SplashScreen_Activity.adsDataList.get(i).getAdsType().equals("banner")) {
                            // A collapsible banner is created in code, since its size depends on
                            // the measured width.
                            AdView adView = new AdView(this);
                            bannerAdView = adView;
                            adView.setAdUnitId(SplashScreen_Activity.adsDataList.get(i).getIdAds() != null ? SplashScreen_Activity.adsDataList.get(i).getIdAds() : getString(R.string.admob_collapsible_banner_id));
                            Display defaultDisplay = getWindowManager().getDefaultDisplay();
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            defaultDisplay.getMetrics(displayMetrics);
                            float density = displayMetrics.density;
                            // Width is in pixels. getWidth returns 0 when onCreate runs before the
                            // first layout pass.
                            float width = findViewById(R.id.flBanner).getWidth();
                            // Falls back to the screen width before the container is laid out
                            if (width == 0.0F) {
                                width = (float) displayMetrics.widthPixels;
                            }
                            // The adaptive size takes the width in dp: 1080 px at density 2.75
                            // gives 392.7, truncated to 392 by the int cast.
                            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density));
                            bannerAdView.setAdSize(adSize);
                            Bundle bundle2 = new Bundle();
                            // These extras request a banner that collapses toward the bottom. A
                            // new random request id goes with each load.
                            bundle2.putString("collapsible", "bottom");
                            bundle2.putString("collapsible_request_id", UUID.randomUUID().toString());
                            AdRequest.Builder adRequestBuilder4 = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle2);
                            AdRequest adRequest = adRequestBuilder4.build();
                            ((FrameLayout) findViewById(R.id.flBanner)).addView(bannerAdView);
                            // The load starts after the view is attached to flBanner, so the ad
                            // renders there once it arrives.
                            bannerAdView.loadAd(adRequest);
                        }
                    }
                }
            }
        }
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it runs here in onCreate; calling it later throws IllegalStateException.
        ActivityResultContracts.StartIntentSenderForResult resultContract = new ActivityResultContracts.StartIntentSenderForResult();
        UpdateResultListener updateResultListener = new UpdateResultListener(this, 1);
        this.updateLauncher = registerForActivityResult(resultContract, updateResultListener);
        // The purchase entry is hidden for premium users and shown otherwise.
        findViewById(R.id.inAppPurchase).setVisibility(app.common.PremiumPrefs.isPremium(this) ? View.GONE : View.VISIBLE);

        // "appLiveStatus" defaults to true. When it is false, the update check is skipped and a
        // blocking dialog points the user to the package named in "newPackage".
        if (MyApplication.preferences.getBoolean("appLiveStatus", true)) {
            // "updateStatus" can switch off the Play update check while the app is still marked
            // live.
            if (MyApplication.preferences.getBoolean("updateStatus", true)) {
                checkForUpdate();
            }
        } else {
            MyApplication.preferences.getString("newPackage", "");
            String newPackage = MyApplication.preferences.getString("newPackage", "");
            // This dialog is not cancelable, so its update button is the only way to dismiss it.
            Dialog dialog = new Dialog(this, R.style.DialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_update);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            // Throws NullPointerException if the dialog has no window, before any attribute is
            // copied.
            Objects.requireNonNull(window);
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            // The button handler receives the activity and the "newPackage" value, which is an
            // empty string when the preference is unset.
            dialog.findViewById(R.id.btnUpdate).setOnClickListener(new l9.l_2(this, 5, newPackage));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setAttributes(layoutParams);
            dialog.setCancelable(false);
            dialog.show();
        }

        // The exit sheet is built on every onCreate, whether or not exit ads are enabled, so
        // onBackPressed always finds a dialog.
        this.exitView = View.inflate(this, R.layout.dialog_exit, null);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BaseBottomSheetDialog);
        this.exitDialog = bottomSheetDialog;
        bottomSheetDialog.setContentView(exitView);
        // frameNative holds the exit sheet's ad. It is either filled below or hidden in favor of
        // the static adImage.
        FrameLayout nativeFrame = (FrameLayout) exitView.findViewById(R.id.frameNative);

        // Every "main_exit_native" entry is acted on, and exitAdsEnabled ends up with the flag of
        // the last one in list order.
        for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); i++) {
            if (SplashScreen_Activity.adsDataList.get(i).getAdsName().equals("main_exit_native")) {
                boolean isEnableAds = SplashScreen_Activity.adsDataList.get(i).isEnableAds();
                this.exitAdsEnabled = isEnableAds;
                // Each layout and publisher pair passes its own mode number to
                // SettingsNativeAdPopulator. Keep the pairing when adding a layout.
                if (isEnableAds) {
                    // An unknown layout name loads nothing. The frame keeps its inflated state,
                    // while exitAdsEnabled is still true.
                    switch (SplashScreen_Activity.adsDataList.get(i).getAdLayout()) {
                        case "one":
                            NativeAdView mainView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_main, null);
                            if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                                showCrossPromoMediaAd(nativeFrame, mainView);
                                break;
                            } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                                // Falls back to the bundled native id when the entry has no id, as
                                // the banner slot does.
                                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, SplashScreen_Activity.adsDataList.get(i).getIdAds() != null ? SplashScreen_Activity.adsDataList.get(i).getIdAds() : getString(R.string.admob_native_id));
                                adLoaderBuilder.forNativeAd(new SettingsNativeAdPopulator(2, nativeFrame, mainView, this));
                                adLoaderBuilder.withAdListener(new SettingsAdImageListener(i, nativeFrame, mainView, this));
                                AdLoader adLoader = adLoaderBuilder.build();
                                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                                adLoader.loadAd(adRequestBuilder.build());
                                break;
                            }
                            break;
                        case "three":
                            NativeAdView smallView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_small, null);
                            if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                                showCrossPromoNativeAd(nativeFrame, smallView);
                                break;
                            } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                                AdLoader.Builder adLoaderBuilder1 = new AdLoader.Builder(this, SplashScreen_Activity.adsDataList.get(i).getIdAds() != null ? SplashScreen_Activity.adsDataList.get(i).getIdAds() : getString(R.string.admob_native_id));
                                adLoaderBuilder1.forNativeAd(new SettingsNativeAdPopulator(4, nativeFrame, smallView, this));
                                adLoaderBuilder1.withAdListener(new SettingsNativeAdListenerAlt(i, nativeFrame, smallView, this));
                                AdLoader adLoader1 = adLoaderBuilder1.build();
                                AdRequest.Builder adRequestBuilder1 = new AdRequest.Builder();
                                adLoader1.loadAd(adRequestBuilder1.build());
                                break;
                            }
                            break;
                        case "four":
                            NativeAdView smallRightView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_small_right_button, null);
                            if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                                showCrossPromoNativeAd(nativeFrame, smallRightView);
                                break;
                            } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                                AdLoader.Builder adLoaderBuilder3 = new AdLoader.Builder(this, SplashScreen_Activity.adsDataList.get(i).getIdAds() != null ? SplashScreen_Activity.adsDataList.get(i).getIdAds() : getString(R.string.admob_native_id));
                                adLoaderBuilder3.forNativeAd(new SettingsNativeAdPopulator(5, nativeFrame, smallRightView, this));
                                adLoaderBuilder3.withAdListener(new SettingsNativeAdListener(i, nativeFrame, smallRightView, this));
                                AdLoader adLoader3 = adLoaderBuilder3.build();
                                AdRequest.Builder adRequestBuilder3 = new AdRequest.Builder();
                                adLoader3.loadAd(adRequestBuilder3.build());
                                break;
                            }
                            break;
                        case "two":
                            NativeAdView mainRightView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_main_right_button, null);
                            if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                                showCrossPromoMediaAd(nativeFrame, mainRightView);
                                break;
                            } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                                AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this, SplashScreen_Activity.adsDataList.get(i).getIdAds() != null ? SplashScreen_Activity.adsDataList.get(i).getIdAds() : getString(R.string.admob_native_id));
                                adLoaderBuilder2.forNativeAd(new SettingsNativeAdPopulator(3, nativeFrame, mainRightView, this));
                                adLoaderBuilder2.withAdListener(new ExitSheetMediaAdListener(i, nativeFrame, mainRightView, this));
                                AdLoader adLoader2 = adLoaderBuilder2.build();
                                AdRequest.Builder adRequestBuilder2 = new AdRequest.Builder();
                                adLoader2.loadAd(adRequestBuilder2.build());
                            }
                            break;
                    }
                } else {
                    // With exit ads disabled, the native frame is removed and the sheet shows the
                    // static adImage in its place.
                    nativeFrame.setVisibility(View.GONE);
                    exitView.findViewById(R.id.adImage).setVisibility(View.VISIBLE);
                }
            }
        }

        // The second argument picks the action inside SettingsClickListener. Codes 14 to 19 are
        // shared by the banner frame and the exit-sheet frame; the others belong to one view each.
        exitView.findViewById(R.id.exit).setOnClickListener(new SettingsClickListener(this, 12));
        findViewById(R.id.inAppPurchase).setOnClickListener(new SettingsClickListener(this, 3));
        // The terms and privacy label is underlined across its full length so it reads as a link.
        // Flag 0 applies the span without extra boundary rules.
        SpannableString spannableString = new SpannableString(getString(R.string.terms_privacy));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        ((TextView) findViewById(R.id.menu_pp)).setText(spannableString);
        // Codes 4 to 11 go to the menu rows in the order they are bound here.
        findViewById(R.id.myCreation).setOnClickListener(new SettingsClickListener(this, 4));
        findViewById(R.id.menu_my_location).setOnClickListener(new SettingsClickListener(this, 5));
        findViewById(R.id.menu_view_on_map).setOnClickListener(new SettingsClickListener(this, 6));
        findViewById(R.id.menu_camera).setOnClickListener(new SettingsClickListener(this, 7));
        findViewById(R.id.changeLanguage).setOnClickListener(new SettingsClickListener(this, 8));
        findViewById(R.id.dateFormat).setOnClickListener(new SettingsClickListener(this, 9));
        findViewById(R.id.fontStyle).setOnClickListener(new SettingsClickListener(this, 10));
        findViewById(R.id.menu_pp).setOnClickListener(new SettingsClickListener(this, 11));
        // Share, rate and feedback use the lowest codes, 0 to 2.
        findViewById(R.id.btShare).setOnClickListener(new SettingsClickListener(this, 0));
        findViewById(R.id.rateUs).setOnClickListener(new SettingsClickListener(this, 1));
        findViewById(R.id.feedback).setOnClickListener(new SettingsClickListener(this, 2));

    }


    @Override
    public final void onDestroy() {
        // super.onDestroy runs first. The cleanup below only releases resources this activity
        // created or stored.
        super.onDestroy();
        // The install-state listener registered by checkForUpdate is let go with the screen.
        if (this.appUpdateManager != null) {
            this.appUpdateManager.unregisterListener(this.installStateListener);
        }
        // Destroying the stored native ad releases its SDK resources. Without this, the ad object
        // would stay held after the activity closes.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
    }
}
