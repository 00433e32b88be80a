/*
 * Exercises the home menu's actions under Robolectric: share, the rating dialog, the exit screen
 * and its rating bar, feedback sent to a local FeedbackServer, privacy policy, language change,
 * permission-gated entries through Dexter, the exit sheet, and the update and app-moved dialogs.
 * setUp starts a fresh feedback server, points Feedback_Activity's static base URL at it, resets
 * statics kept across tests, then prepares the host; tearDown stops the server. Most tests open
 * the menu, click a view and read the next started intent from the shadow activity. Preference
 * flags are written through MyApplication.editor before openMenu so they are in place when the
 * menu is built.
 */
package timestamp.gps.map.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.karumi.dexter.DexterActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.common.RateUsDialog;
import servers.FeedbackServer;
import timestamp.gps.map.camera.ads.AppData;
import timestamp.gps.map.camera.activity.Activity_Exit;
import timestamp.gps.map.camera.activity.Feedback_Activity;
import timestamp.gps.map.camera.activity.LanguageSelect_Activity;
import timestamp.gps.map.camera.activity.MainActivity;
import timestamp.gps.map.camera.activity.Map_Activity;
import timestamp.gps.map.camera.activity.Settings_Activity;
import timestamp.gps.map.camera.activity.SplashScreen_Activity;

/** Issue 9: the home menu's own actions. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.HostGeocoder.class)
public class HomeMenuTest {
    /**
     * Store page of this package; both the share text and the high-rating redirects are compared
     * against it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=timestamp.gps.map.camera";
    private FeedbackServer feedbackServer;
    private Settings_Activity menu;

    @Before
    public void setUp() throws Exception {
        feedbackServer = FeedbackServer.start();
        // Each test gets its own server; the static service is cleared together with the new base
        // URL.
        Feedback_Activity.feedbackBaseUrl = feedbackServer.baseUrl();
        Feedback_Activity.feedbackService = null;
        // The app's statics live on from test to test in Robolectric's class loader.
        MyApplication.launchCount = 0;
        // Cleared so that only exitSheetAfterLaunchCount has an ad entry.
        SplashScreen_Activity.adsDataList.clear();
        TestHost.prepare();
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp for this test.
        feedbackServer.stop();
    }

    private Settings_Activity openMenu() {
        // Kept in the field because next, throughDexter and the assertions read the menu's started
        // intents.
        menu = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        TestHost.idle(0.5);
        return menu;
    }

    // Job 1: share sends the store address through a chooser.
    @Test
    public void shareSendsStoreAddress() {
        TestHost.click(openMenu().findViewById(R.id.btShare));
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // Job 2: the rate dialog fills the stars up to the tapped one; 5 then Submit opens the store and stores
    // is_rated.
    @Test
    public void rateUsHighOpensStore() {
        TestHost.click(openMenu().findViewById(R.id.rateUs));
        RateUsDialog dialog = (RateUsDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping the third star fills stars one to three: star 3 shows the pressed image and star
        // 4 the unpressed one.
        TestHost.click(dialog.findViewById(R.id.star_3));
        assertEquals(R.drawable.img_ratepress, drawableOf(dialog, R.id.star_3));
        assertEquals(R.drawable.img_rateunpress, drawableOf(dialog, R.id.star_4));
        TestHost.click(dialog.findViewById(R.id.star_5));
        for (int id : new int[]{R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5}) {
            assertEquals(R.drawable.img_ratepress, drawableOf(dialog, id));
        }
        // With five stars, Submit opens the store page, sets is_rated and dismisses the dialog.
        TestHost.click(dialog.findViewById(R.id.tv_submit));
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertTrue(rated());
        assertFalse(dialog.isShowing());
    }

    // Rating thresholds: 3 opens feedback (not rated), 4 is already high; Submit with no star and Later.
    @Test
    public void rateUsThresholdsAndLater() {
        openMenu();
        // The dialog is built directly here instead of through the menu's button.
        RateUsDialog dialog = new RateUsDialog(menu);
        dialog.show();
        // Submit with no star keeps the dialog open and starts nothing.
        TestHost.click(dialog.findViewById(R.id.tv_submit));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());
        // Three stars sends the user to feedback and leaves is_rated false.
        TestHost.click(dialog.findViewById(R.id.star_3));
        TestHost.click(dialog.findViewById(R.id.tv_submit));
        assertEquals(Feedback_Activity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertFalse(rated());

        // A new dialog for each case; four stars already counts as high, opening the store and
        // setting is_rated.
        RateUsDialog four = new RateUsDialog(menu);
        four.show();
        TestHost.click(four.findViewById(R.id.star_4));
        TestHost.click(four.findViewById(R.id.tv_submit));
        assertEquals(STORE, shadowOf(menu).getNextStartedActivity().getDataString());
        assertTrue(rated());

        RateUsDialog later = new RateUsDialog(menu);
        later.show();
        // Later only dismisses: the menu stays and nothing is started.
        TestHost.click(later.findViewById(R.id.tv_later));
        assertFalse(later.isShowing());
        assertFalse(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    // The exit screen's rating bar: above 3 opens the store and stores is_rated; 3 or less opens feedback.
    @Test
    public void exitRatingBarThresholds() {
        // is_rated is still false, so the rating row is shown.
        Activity_Exit exit = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        assertEquals(View.VISIBLE, exit.findViewById(R.id.ll_rate).getVisibility());
        RatingBar bar = exit.findViewById(R.id.ratestar);
        // setRating fires the bar's listener directly, with no touch needed.
        bar.setRating(3);
        assertEquals(Feedback_Activity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertFalse(rated());
        bar.setRating(4);
        assertEquals(STORE, shadowOf(exit).getNextStartedActivity().getDataString());
        assertTrue(rated());
        // After the rating of 4 stored is_rated, a new exit screen hides the rating row.
        Activity_Exit again = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.ll_rate).getVisibility());
    }

    // Job 3: feedback reaches the server with the seven fields in the code's order; dialog closes, toast, screen
    // closes.
    @Test
    public void feedbackReachesServer() throws Exception {
        TestHost.click(openMenu().findViewById(R.id.feedback));
        // open takes the feedback screen the menu started.
        Feedback_Activity feedback = StampSettingsTest.open(menu, Feedback_Activity.class);
        ((EditText) feedback.findViewById(R.id.TextTitle)).setText("Stamp");
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("Please add a compass");
        feedback.findViewById(R.id.lib_feedback_button).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The upload goes to a real local server off the main thread, so the test polls: up to 100
        // rounds of a 50 ms sleep plus idling, until the screen finishes.
        for (int i = 0; i < 100 && !feedback.isFinishing(); i++) {
            Thread.sleep(50);
            TestHost.idle(0.1);
        }
        List<FeedbackServer.Entry> entries = feedbackServer.entries();
        assertEquals(1, entries.size());
        // Compares key order as well as names, so the fields must be sent in this order.
        assertEquals(Arrays.asList("app_name", "package_name", "title", "description", "device_model", "sdk_version", "version_name"),
                new ArrayList<>(entries.get(0).fields.keySet()));
        assertEquals(feedback.getString(R.string.app_name), entries.get(0).fields.get("app_name"));
        assertEquals("timestamp.gps.map.camera", entries.get(0).fields.get("package_name"));
        assertEquals("Stamp", entries.get(0).fields.get("title"));
        assertEquals("Please add a compass", entries.get(0).fields.get("description"));
        assertEquals("35", entries.get(0).fields.get("sdk_version"));
        assertFalse(progress.isShowing());
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    // Feedback validation: empty title, then empty description, each gives its toast and sends nothing.
    @Test
    public void feedbackValidation() throws Exception {
        // Built directly, so both fields start empty.
        Feedback_Activity feedback = Robolectric.buildActivity(Feedback_Activity.class).setup().get();
        TestHost.click(feedback.findViewById(R.id.lib_feedback_button));
        assertEquals(feedback.getString(R.string.please_enter_title), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("text only");
        // With only the description filled, the title toast still comes, so the title is checked
        // first.
        TestHost.click(feedback.findViewById(R.id.lib_feedback_button));
        assertEquals(feedback.getString(R.string.please_enter_title), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.TextTitle)).setText("title");
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("");
        TestHost.click(feedback.findViewById(R.id.lib_feedback_button));
        assertEquals(feedback.getString(R.string.please_enter_description), ShadowToast.getTextOfLatestToast());
        // Waits and idles so any request that had been sent would have reached the server before
        // asserting that none did.
        Thread.sleep(200);
        TestHost.idle(0.5);
        assertTrue(feedbackServer.entries().isEmpty());
        assertFalse(feedback.isFinishing());
        // The back view finishes the screen without sending.
        TestHost.click(feedback.findViewById(R.id.back));
        assertTrue(feedback.isFinishing());
    }

    // Job 4: privacy policy opens its address.
    @Test
    public void privacyPolicyOpensAddress() {
        TestHost.click(openMenu().findViewById(R.id.menu_pp));
        Intent view = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(menu.getString(R.string.privacy_policy_url)), view.getData());
    }

    // Job 5: change language from the menu; Save applies the locale and a menu opens in it.
    @Test
    public void changeLanguageFromMenu() {
        MyApplication.editor.putBoolean("onBoardingScreenFirst", false).commit();
        TestHost.click(openMenu().findViewById(R.id.changeLanguage));
        // peek leaves the intent in place for open to take next.
        Intent intent = shadowOf(menu).peekNextStartedActivity();
        assertTrue(intent.getBooleanExtra("is_setting", false));
        LanguageSelect_Activity language = StampSettingsTest.open(menu, LanguageSelect_Activity.class);
        RecyclerView list = language.findViewById(R.id.select_lan_recyclerview);
        // The third entry of the list selects "es".
        TestHost.click(list.getChildAt(2));
        assertEquals("es", language.selectedLanguage);
        TestHost.click(language.findViewById(R.id.btnSave));
        assertEquals("es", MyApplication.getLanguageCode());
        // Save starts a new menu; its configuration shows the saved locale was applied.
        Settings_Activity newMenu = StampSettingsTest.open(language, Settings_Activity.class);
        assertEquals("es", newMenu.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(language.isFinishing());
    }

    // Job 6: camera and map entries ask through Dexter; granted opens the screen.
    @Test
    public void cameraAndMapOpenWhenGranted() {
        TestHost.click(openMenu().findViewById(R.id.menu_camera));
        // Idling lets Dexter's check complete before the started screen is taken.
        assertNotNull(throughDexter(MainActivity.class));
        TestHost.click(menu.findViewById(R.id.menu_view_on_map));
        assertNotNull(throughDexter(Map_Activity.class));
    }

    // Job 6: a permanent denial gives the "Need Permissions" dialog; GO SETTINGS opens the app's details settings.
    @Test
    public void deniedPermissionsLeadToSettings() {
        // Only the location permissions are denied, which the map entry needs.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        TestHost.click(openMenu().findViewById(R.id.menu_view_on_map));
        ActivityController<DexterActivity> controller = dexter();
        DexterActivity dexter = controller.get();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        assertNotNull(request);
        // Every requested permission is answered as denied in one result.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        TestHost.idle(1);
        // The dialog is looked for only after the Dexter screen is paused, stopped and destroyed.
        controller.pause().stop().destroy();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The map is not opened while permissions are denied.
        assertNull(next(menu, Map_Activity.class));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.idle(0.5);
        Intent settings = shadowOf(menu).getNextStartedActivity();
        // GO SETTINGS opens the app's details page, addressed by its package.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:timestamp.gps.map.camera", settings.getDataString());
    }

    // Job 7: back opens the exit screen; "not now" returns, exit closes the app.
    @Test
    public void backOpensExitScreen() {
        // Back from the menu starts the exit screen while the menu stays open.
        openMenu().onBackPressed();
        Activity_Exit exit = StampSettingsTest.open(menu, Activity_Exit.class);
        TestHost.click(exit.findViewById(R.id.notnow));
        assertTrue(exit.isFinishing());
        assertFalse(menu.isFinishing());
        // A second exit screen built directly; its exit finishes it and sets isAdShow on the app
        // open manager.
        Activity_Exit exit2 = Robolectric.buildActivity(Activity_Exit.class).setup().get();
        TestHost.click(exit2.findViewById(R.id.exit));
        assertTrue(exit2.isFinishing());
        assertTrue(MyApplication.appOpenManager.isAdShow);
    }

    // Job 7: with the exit ad entry on, the sheet shows only once the launch count is reached; its exit closes
    // the app.
    @Test
    public void exitSheetAfterLaunchCount() {
        // One ad entry for the exit sheet with a frequency of 3, and a stored count of 2 before
        // the menu opens.
        SplashScreen_Activity.adsDataList.add(new Gson().fromJson("{\"adsName\":\"main_exit_native\",\"adsType\":\"native\","
                + "\"enableAds\":true,\"frequency\":3,\"publishers\":\"ad_unit\",\"adFailed\":\"none\",\"adLayout\":\"one\"}",
                AppData.AdsData.class));
        MyApplication.editor.putInt("adsInt_count", 2).commit();
        openMenu();
        TestHost.idle(1);
        // With these values, the first back still starts the exit screen and the second back shows
        // the sheet instead.
        menu.onBackPressed();
        assertNotNull(next(menu, Activity_Exit.class));
        assertFalse(menu.exitDialog.isShowing());
        menu.onBackPressed();
        assertNull(next(menu, Activity_Exit.class));
        assertTrue(menu.exitDialog.isShowing());
        // The sheet's own exit dismisses it and finishes the menu.
        TestHost.click(menu.exitView.findViewById(R.id.exit));
        assertFalse(menu.exitDialog.isShowing());
        assertTrue(menu.isFinishing());
    }

    // Job 8: update flags on and no update from Play Core: no dialog.
    @Test
    public void noUpdateNoDialog() {
        // Play Core reports no update here, so even with both flags on no dialog is shown and
        // nothing is started.
        MyApplication.editor.putBoolean("appLiveStatus", true).putBoolean("updateStatus", true).putInt("updateType", 1).commit();
        openMenu();
        TestHost.idle(1);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    // Job 8: app no longer live: the "app moved" dialog, whose button opens the new package's store page.
    @Test
    public void appMovedDialogOpensNewPackage() {
        // The app is marked as no longer live and a new package name is stored for the dialog's
        // button.
        MyApplication.editor.putBoolean("appLiveStatus", false).putString("newPackage", "com.example.newcamera").commit();
        openMenu();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so only its button leaves it.
        assertFalse(shadowOf(dialog).isCancelable());
        TestHost.click(dialog.findViewById(R.id.btnUpdate));
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The button opens the store page built from the stored package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.newcamera", store.getDataString());
    }

    private boolean rated() {
        // Reads is_rated from the "GPSCamera" preferences file, mode 0, with false when unset.
        return RuntimeEnvironment.getApplication().getSharedPreferences("GPSCamera", 0).getBoolean("is_rated", false);
    }

    private static int drawableOf(Dialog dialog, int id) {
        // The resource id the shadow drawable was created from, so star images are compared by
        // resource.
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The screen of the given type the menu opened once Dexter has checked the permissions. */
    private <T extends Activity> T throughDexter(Class<T> type) {
        TestHost.idle(1);
        return StampSettingsTest.open(menu, type);
    }

    /** The Dexter screen the menu started, set up (Dexter takes its next request once it is destroyed). */
    private ActivityController<DexterActivity> dexter() {
        Intent intent = next(menu, DexterActivity.class);
        assertNotNull(intent);
        ActivityController<DexterActivity> controller = Robolectric.buildActivity(DexterActivity.class, intent).setup();
        TestHost.idle(0.5);
        return controller;
    }

    /** The intent of the next screen of the given type the menu started, or null. */
    private static Intent next(Activity from, Class<?> type) {
        Intent intent;
        // Takes started intents one by one and drops those for other screens, so a later call
        // cannot see an intent skipped here; null when none match.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) return intent;
        }
        return null;
    }
}
