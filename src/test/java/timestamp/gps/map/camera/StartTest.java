/*
 * Robolectric tests that drive the app's launcher path from the splash screen through language
 * choice and onboarding to the home menu, plus the premium check made at start. setUp resets the
 * app's statics and the billing store's test purchases, because they outlive each test.
 * configure() runs a splash once so the ad configuration is stored before later screens are opened
 * directly. startedNames drains the activity's queue of started intents, so each call returns only
 * what was started since the previous call. Time moves only when TestHost.idle advances the main
 * looper.
 */
package timestamp.gps.map.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static timestamp.gps.map.camera.TestHost.open;
import static timestamp.gps.map.camera.TestHost.startedNames;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import app.common.PremiumPrefs;
import timestamp.gps.map.camera.activity.Activity_OnBoard;
import timestamp.gps.map.camera.activity.LanguageSelect_Activity;
import timestamp.gps.map.camera.activity.Settings_Activity;
import timestamp.gps.map.camera.activity.SplashScreen_Activity;

/** Issue 4: the app starts from the launcher: splash, language, onboarding, home menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {

    @Before
    public void setUp() {
        // This must run before any activity is built: it grants the app's permissions, points the
        // weather URL at the local server and creates the lifecycle-process provider that
        // Robolectric does not create.
        TestHost.prepare();
        // Statics of the app and the billing store outlive a test in the shared class loader.
        SplashScreen_Activity.adsDataList = new ArrayList<>();
        // A loaded interstitial or a raised launch count left by an earlier test would change
        // which path the splash takes.
        SplashScreen_Activity.interstitialAd = null;
        MyApplication.launchCount = 0;
        // Without this, the subscription added in premiumCheckAtStartFollowsTheStore would make
        // every later splash premium and hide its dialog.
        BillingClient.clearTestPurchases();
    }

    // Job 1: a first run goes from the splash, after its delays and the cross-promotion dialog, to the language screen.
    @Test
    public void firstRunGoesFromSplashToLanguage() {
        SplashScreen_Activity splash = Robolectric.setupActivity(SplashScreen_Activity.class);
        // Two seconds is not enough: the next assertion shows nothing was started, and the dialog
        // is checked only after 2 + 2 = 4 seconds of idling.
        TestHost.idle(2);
        assertEquals(Arrays.asList(), startedNames(splash));
        TestHost.idle(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Continuing from the dialog is what starts the language screen; the splash finishes in
        // the same step.
        TestHost.click(dialog.findViewById(R.id.textContinueToApp));
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("LanguageSelect_Activity"), startedNames(splash));
        assertTrue(splash.isFinishing());
    }

    // Job 2: a tapped language is stored and applied on Save, and onboarding opens.
    @Test
    public void savingALanguageStoresItAndOpensOnboarding() {
        configure();
        LanguageSelect_Activity language = (LanguageSelect_Activity) open(LanguageSelect_Activity.class);
        assertEquals(View.GONE, language.findViewById(R.id.imgBackLanguage).getVisibility());
        RecyclerView rows = language.findViewById(R.id.select_lan_recyclerview);
        // getChildAt counts only the rows the RecyclerView has laid out, so the indexes here and
        // at 170 depend on the list order and on the tall screen set in @Config.
        TestHost.click(rows.getChildAt(2));                                   // Española (Spanish)
        TestHost.click(language.findViewById(R.id.btnSave));
        assertEquals("es", MyApplication.getLanguageCode());
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("es", language.getResources().getConfiguration().locale.getLanguage());
        assertEquals("Activity_OnBoard", startedNames(language).get(0));
        assertTrue(language.isFinishing());
    }

    // Job 3: three pages with dots; Next through them ends on the home menu, and a later launch goes straight there.
    @Test
    public void onboardingEndsOnTheHomeMenuAndALaterLaunchGoesThere() {
        configure();
        // With the language marked as chosen, the second splash launch at 110 depends on this flag
        // together with onBoardingScreenFirst, which the third Next clears.
        MyApplication.editor.putBoolean("isLanguage", true).commit();
        Activity_OnBoard board = (Activity_OnBoard) open(Activity_OnBoard.class);
        ViewPager pager = board.findViewById(R.id.slideViewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, board.findViewById(R.id.dot_indicator).getVisibility());
        // Two Next clicks move the pager from page 0 to page 2, the last of the 3 pages, and start
        // nothing yet.
        TestHost.click(board.findViewById(R.id.btnNext));
        TestHost.click(board.findViewById(R.id.btnNext));
        assertEquals(2, pager.getCurrentItem());
        assertEquals(Arrays.asList(), startedNames(board));
        TestHost.click(board.findViewById(R.id.btnNext));
        assertEquals("Settings_Activity", startedNames(board).get(0));
        assertTrue(board.isFinishing());
        // The default of true means the assertion also fails if the key was never written.
        assertFalse(MyApplication.preferences.getBoolean("onBoardingScreenFirst", true));

        SplashScreen_Activity splash = Robolectric.setupActivity(SplashScreen_Activity.class);
        // Four seconds covers both two-second waits traced in the first test before the dialog can
        // be dismissed.
        TestHost.idle(4);
        TestHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.textContinueToApp));
        assertEquals(Arrays.asList("Settings_Activity"), startedNames(splash));
    }

    // Job 4: unpaid, premium stays false and the splash's ad runs; a purchase added by the test makes it premium.
    @Test
    public void premiumCheckAtStartFollowsTheStore() {
        SplashScreen_Activity splash = Robolectric.setupActivity(SplashScreen_Activity.class);
        TestHost.idle(4);
        assertFalse(PremiumPrefs.isPremium(splash));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // From here on, the billing test store reports this subscription when the next splash
        // queries its purchases.
        BillingClient.addTestPurchase(BillingClient.ProductType.SUBS,
                BillingClient.testPurchase("timestamp_yearly_subscription", "token-1", true));
        // Resetting makes getLatestDialog report only the paid launch, so a null result proves
        // that launch showed no dialog.
        ShadowDialog.reset();
        SplashScreen_Activity paid = Robolectric.setupActivity(SplashScreen_Activity.class);
        TestHost.idle(4);
        assertTrue(PremiumPrefs.isPremium(paid));
        assertEquals(null, ShadowDialog.getLatestDialog());
        // No configure() call or language flag was set in this test, so the paid launch still goes
        // to the language screen.
        assertEquals(Arrays.asList("LanguageSelect_Activity"), startedNames(paid));
    }

    // Skip ends onboarding from the first page like Next on the last one; Back does too.
    @Test
    public void skipAndBackEndOnboardingLikeTheLastNext() {
        configure();
        Activity_OnBoard board = (Activity_OnBoard) open(Activity_OnBoard.class);
        TestHost.click(board.findViewById(R.id.skipButton));
        assertEquals("Settings_Activity", startedNames(board).get(0));
        assertTrue(board.isFinishing());
        assertFalse(MyApplication.preferences.getBoolean("onBoardingScreenFirst", true));

        // Restoring the flag gives the second onboarding instance the same starting state, so Back
        // is checked the same way as Skip.
        MyApplication.editor.putBoolean("onBoardingScreenFirst", true).commit();
        Activity_OnBoard again = (Activity_OnBoard) open(Activity_OnBoard.class);
        again.onBackPressed();
        assertEquals("Settings_Activity", startedNames(again).get(0));
        assertTrue(again.isFinishing());
        assertFalse(MyApplication.preferences.getBoolean("onBoardingScreenFirst", true));
    }

    // From the home menu (is_setting): the back icon shows, Back only closes, Save reopens the home menu in the new language.
    @Test
    public void languageFromTheHomeMenu() throws Exception {
        configure();
        MyApplication.editor.putBoolean("isLanguage", true).putBoolean("onBoardingScreenFirst", false).commit();
        Settings_Activity home = (Settings_Activity) open(Settings_Activity.class);
        // Draining here removes intents started while the home menu was opened, so the next read
        // at 160 returns the change-language intent.
        startedNames(home);
        TestHost.click(home.findViewById(R.id.changeLanguage));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("is_setting", false));

        // The same intent is opened twice: this instance tests Back, and the second one tests
        // Save.
        LanguageSelect_Activity first = (LanguageSelect_Activity) open(intent);
        assertEquals(View.VISIBLE, first.findViewById(R.id.imgBackLanguage).getVisibility());
        TestHost.click(first.findViewById(R.id.imgBackLanguage));
        // The empty list shows that Back only finishes the screen and starts nothing.
        assertEquals(Arrays.asList(), startedNames(first));
        assertTrue(first.isFinishing());

        LanguageSelect_Activity second = (LanguageSelect_Activity) open(intent);
        TestHost.click(((RecyclerView) second.findViewById(R.id.select_lan_recyclerview)).getChildAt(7));   // Français
        TestHost.click(second.findViewById(R.id.btnSave));
        assertEquals("fr", MyApplication.getLanguageCode());
        assertEquals("Settings_Activity", startedNames(second).get(0));
        assertTrue(second.isFinishing());
        // A fresh home menu reads the new locale. Its text is compared with the value parsed from
        // the French resources, not with a literal.
        TextView entry = open(Settings_Activity.class).findViewById(R.id.myCreation);
        assertEquals(translated("fr", "my_creation"), entry.getText().toString());
    }

    /** The app's string of that name in its translation for the language, as the file holds it. */
    private static String translated(String language, String name) throws Exception {
        // The path is resolved against the working directory of the test run.
        NodeList strings = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/values-" + language + "/strings.xml")).getElementsByTagName("string");
        for (int i = 0; i < strings.getLength(); i++) {
            if (((Element) strings.item(i)).getAttribute("name").equals(name)) return strings.item(i).getTextContent();
        }
        // A name missing from the file fails the test with an AssertionError.
        throw new AssertionError(name + " is not translated");
    }

    /** Lets the splash fetch and store the ad configuration the way the app does, then closes it. */
    private static void configure() {
        org.robolectric.android.controller.ActivityController<SplashScreen_Activity> splash =
                Robolectric.buildActivity(SplashScreen_Activity.class).setup();
        // One second of looper time must be enough for the splash to fill adsDataList; the next
        // line fails otherwise.
        TestHost.idle(1);
        assertFalse(SplashScreen_Activity.adsDataList.isEmpty());
        splash.get().finish();
        // Taking the finished splash through pause, stop and destroy ends its lifecycle, so it is
        // not left resumed behind the screens a test opens later.
        splash.pause().stop().destroy();
        startedNames(splash.get());
        // Draining its started intents and resetting dialogs keeps this splash's screen and dialog
        // out of the checks in the calling test.
        ShadowDialog.reset();
    }
}
