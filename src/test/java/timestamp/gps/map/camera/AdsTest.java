package timestamp.gps.map.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static timestamp.gps.map.camera.TestHost.open;
import static timestamp.gps.map.camera.TestHost.startedNames;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.common.PremiumPrefs;
import timestamp.gps.map.camera.activity.Activity_OnBoard;
import timestamp.gps.map.camera.activity.DateFormat_Activity;
import timestamp.gps.map.camera.activity.InterstitialAd_Activity;
import timestamp.gps.map.camera.activity.LanguageSelect_Activity;
import timestamp.gps.map.camera.activity.Settings_Activity;
import timestamp.gps.map.camera.activity.SplashScreen_Activity;
import timestamp.gps.map.camera.activity.Subscription_Activity;
import timestamp.gps.map.camera.ads.AppData;
import utils.AdsCheck;

/** Issue 10: ads by placement with cross-promotion as the fallback, app-open on return, and the subscription. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AdsTest {
    @Before
    public void setUp() {
        TestHost.prepare();
        // Statics of the app and the billing store outlive a test in the shared class loader.
        SplashScreen_Activity.adsDataList = new ArrayList<>();
        SplashScreen_Activity.interstitialAd = null;
        MyApplication.launchCount = 0;
        BillingClient.clearTestPurchases();
        configure();
    }

    // Job 1: the onboarding native placement: the load fails, the cross-promotion native fills the slot, the counter moves.
    @Test
    public void nativeSlotFallsBackToCrossPromotion() {
        assertEquals(0, MyApplication.preferences.getInt("OnBoardingFrequency", 1));
        Activity board = open(Activity_OnBoard.class);
        FrameLayout slot = board.findViewById(R.id.flNative);
        assertTrue(shows(slot));
        assertEquals("GPS Map Camera Pro", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((TextView) slot.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(1, MyApplication.preferences.getInt("OnBoardingFrequency", 1));
        TestHost.click(slot.findViewById(R.id.ad_call_to_action));
        assertEquals("https://example.com/gps-map-camera-pro", shadowOf(board).getNextStartedActivity().getDataString());
    }

    // The slot is shown while the counter is below the placement's frequency (3), then hidden; disabled or premium: no ad.
    @Test
    public void nativeSlotHiddenAfterItsFrequencyWhenDisabledOrPremium() {
        for (int shown = 1; shown <= 3; shown++) {
            assertTrue(shows(open(Activity_OnBoard.class).findViewById(R.id.flNative)));
            assertEquals(shown, MyApplication.preferences.getInt("OnBoardingFrequency", 1));
        }
        assertEquals(View.GONE, open(Activity_OnBoard.class).findViewById(R.id.flNative).getVisibility());

        placement("language_screen_native").setEnableAds(false);
        assertFalse(shows(open(LanguageSelect_Activity.class).findViewById(R.id.flNative)));
        placement("language_screen_native").setEnableAds(true);
        assertTrue(shows(open(LanguageSelect_Activity.class).findViewById(R.id.flNative)));
        PremiumPrefs.setPremium(RuntimeEnvironment.getApplication(), true);
        assertFalse(shows(open(LanguageSelect_Activity.class).findViewById(R.id.flNative)));
    }

    // Job 2: the date-format banner placement: the cross-promotion banner shows its headline and opens its link; none for premium.
    @Test
    public void bannerFallsBackToCrossPromotionAndIsHiddenForPremium() {
        Activity dates = open(DateFormat_Activity.class);
        TextView text = dates.findViewById(R.id.adText);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("GPS Map Camera Pro - stamp every photo", text.getText().toString());
        assertEquals(View.GONE, dates.findViewById(R.id.flBanner).getVisibility());
        TestHost.click(dates.findViewById(R.id.ad_media));
        assertEquals("https://example.com/gps-map-camera-pro", shadowOf(dates).getNextStartedActivity().getDataString());

        PremiumPrefs.setPremium(RuntimeEnvironment.getApplication(), true);
        Activity premium = open(DateFormat_Activity.class);
        assertEquals(View.GONE, premium.findViewById(R.id.adText).getVisibility());
        assertEquals(View.GONE, premium.findViewById(R.id.ad_media).getVisibility());
    }

    // Job 3: after the first interstitial, the next one waits for user_click_counter (3) actions, shows the
    // cross-promotion interstitial and resets the counter; its info and image open their links; close returns.
    @Test
    public void interstitialAfterTheConfiguredActions() {
        LanguageSelect_Activity language = (LanguageSelect_Activity) open(LanguageSelect_Activity.class);
        TestHost.click(language.findViewById(R.id.btnSave));
        assertEquals(Arrays.asList("Activity_OnBoard", "InterstitialAd_Activity"), startedNames(language));
        assertEquals(0, MyApplication.launchCount);

        Activity board = open(Activity_OnBoard.class);
        TestHost.click(board.findViewById(R.id.btnNext));
        TestHost.click(board.findViewById(R.id.btnNext));
        assertEquals(Arrays.asList(), startedNames(board));
        TestHost.click(board.findViewById(R.id.btnNext));
        assertEquals(Arrays.asList("Settings_Activity", "InterstitialAd_Activity"), startedNames(board));
        assertEquals(0, MyApplication.launchCount);

        Activity ad = open(InterstitialAd_Activity.class);
        assertEquals("GPS Map Camera Pro", ((TextView) ad.findViewById(R.id.tvAds)).getText().toString());
        TestHost.click(ad.findViewById(R.id.information));
        assertEquals("https://example.com/ads-info", shadowOf(ad).getNextStartedActivity().getDataString());
        TestHost.click(ad.findViewById(R.id.interstitialImg));
        assertEquals("https://example.com/gps-map-camera-pro", shadowOf(ad).getNextStartedActivity().getDataString());
        TestHost.click(ad.findViewById(R.id.closeAds));
        assertTrue(ad.isFinishing());
        assertFalse(MyApplication.appOpenManager.isAdShow);
    }

    // Below the counter no interstitial shows and the counter keeps counting; a premium user never gets one.
    @Test
    public void interstitialWaitsForTheCounterAndNeverShowsForPremium() {
        MyApplication.setInterstitialAdsEnabled(false);
        Activity board = open(Activity_OnBoard.class);
        TestHost.click(board.findViewById(R.id.skipButton));
        assertEquals(Arrays.asList("Settings_Activity"), startedNames(board));
        assertEquals(1, MyApplication.launchCount);

        MyApplication.setInterstitialAdsEnabled(true);
        PremiumPrefs.setPremium(RuntimeEnvironment.getApplication(), true);
        Activity language = open(LanguageSelect_Activity.class);
        TestHost.click(language.findViewById(R.id.btnSave));
        assertEquals(Arrays.asList("Settings_Activity"), startedNames(language));
    }

    // Job 4: the splash's cross-promotion app-open dialog, and the app-open on return (ProcessLifecycleOwner ON_START).
    @Test
    public void appOpenCrossPromotionAtTheSplashAndOnReturn() {
        ActivityController<SplashScreen_Activity> splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup();
        TestHost.idle(4);
        Dialog dialog = dialogOn(splash.get());
        assertEquals("GPS Map Camera Pro", ((TextView) dialog.findViewById(R.id.textAdName)).getText().toString());
        TestHost.click(dialog.findViewById(R.id.textContinueToApp));
        assertFalse(dialog.isShowing());
        assertFalse(MyApplication.appOpenManager.isAdShow);

        ActivityController<Settings_Activity> home = returnsTwice(splash);
        Dialog onReturn = dialogOn(home.get());
        assertEquals("GPS Map Camera Pro", ((TextView) onReturn.findViewById(R.id.textAdName)).getText().toString());
        assertTrue(MyApplication.appOpenManager.isAdShow);
        TestHost.click(onReturn.findViewById(R.id.textContinueToApp));
        assertFalse(onReturn.isShowing());
        assertFalse(MyApplication.appOpenManager.isAdShow);
    }

    // The splash ending after the home menu came up leaves the menu as the screen the app-open attaches to.
    @Test
    public void appOpenKeepsTheVisibleScreenWhenTheSplashEndsLater() {
        ActivityController<SplashScreen_Activity> splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup();
        TestHost.idle(4);
        ActivityController<Settings_Activity> home = Robolectric.buildActivity(Settings_Activity.class).setup();
        splash.pause().stop().destroy();
        assertSame(home.get(), MyApplication.appOpenManager.currentActivity);
        ShadowDialog.reset();
    }

    // A subscriber (the store holds a purchase the test added) sees neither the splash's dialog nor the one on return.
    @Test
    public void appOpenNeverForPremium() {
        BillingClient.addTestPurchase(BillingClient.ProductType.SUBS,
                BillingClient.testPurchase("timestamp_yearly_subscription", "token-3", true));
        ActivityController<SplashScreen_Activity> splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup();
        TestHost.idle(4);
        assertNull(dialogOn(splash.get()));
        assertNull(dialogOn(returnsTwice(splash).get()));
    }

    // Job 5: prices from the store; Subscribe launches the flow, which stays unpaid; a purchase the test adds
    // through the listener sets premium, is acknowledged and leads to the camera.
    @Test
    public void subscriptionFromTheHomeMenu() throws Exception {
        Settings_Activity home = (Settings_Activity) open(Settings_Activity.class);
        startedNames(home);
        TestHost.click(home.findViewById(R.id.inAppPurchase));
        Subscription_Activity paywall = (Subscription_Activity) open(shadowOf(home).getNextStartedActivity());
        assertEquals("$1.99", ((TextView) paywall.findViewById(R.id.weeklyPrice)).getText().toString());
        assertTrue(((TextView) paywall.findViewById(R.id.annualPrice)).getText().toString().contains("$19.99"));

        View weekly = paywall.findViewById(R.id.monthlyBtn);
        View yearly = paywall.findViewById(R.id.yearlyBtn);
        TestHost.click(weekly);
        assertTrue(weekly.isSelected());
        assertFalse(yearly.isSelected());
        assertEquals(paywall.getColor(R.color.plan_selected), ((GradientDrawable) weekly.getBackground().getCurrent()).getColor().getDefaultColor());
        assertEquals(paywall.getColor(R.color.white), ((GradientDrawable) yearly.getBackground().getCurrent()).getColor().getDefaultColor());
        TestHost.click(paywall.findViewById(R.id.subscribeBtn));
        assertEquals("timestamp_weekly_subscription", paywall.billingClient.getLaunchedFlows().get(0)
                .getProductDetailsParamsList().get(0).getProductDetails().getProductId());
        TestHost.idle(2);
        assertFalse(PremiumPrefs.isPremium(paywall));
        assertFalse(AdsCheck.isAdsBlocked(paywall));

        Purchase purchase = BillingClient.testPurchase("timestamp_weekly_subscription", "token-7", false);
        BillingClient.addTestPurchase(BillingClient.ProductType.SUBS, purchase);
        paywall.purchaseUpdateListener.onPurchasesUpdated(com.android.billingclient.api.BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(purchase));
        assertTrue(PremiumPrefs.isPremium(paywall));
        Intent camera = null;
        for (int i = 0; i < 40 && camera == null; i++) {
            Thread.sleep(100);                        // Lottie loads its composition off the main thread
            TestHost.idle(0.5);
            camera = shadowOf(paywall).getNextStartedActivity();
        }
        assertTrue(purchase.isAcknowledged());
        assertEquals("timestamp.gps.map.camera.activity.MainActivity", camera.getComponent().getClassName());
        assertTrue(paywall.isFinishing());
    }

    /** Lets the splash fetch and store the ad configuration the way the app does, then closes it. */
    private static void configure() {
        ActivityController<SplashScreen_Activity> splash = Robolectric.buildActivity(SplashScreen_Activity.class).setup();
        TestHost.idle(1);
        assertFalse(SplashScreen_Activity.adsDataList.isEmpty());
        splash.get().finish();
        splash.pause().stop().destroy();
        startedNames(splash.get());
        ShadowDialog.reset();
    }

    /**
     * The splash is ended as the system ends a finished activity, then the home menu comes to the foreground, goes to the
     * background and returns; the app-open's delays are idled through.
     */
    private ActivityController<Settings_Activity> returnsTwice(ActivityController<SplashScreen_Activity> splash) {
        splash.pause().stop().destroy();
        ActivityController<Settings_Activity> home = Robolectric.buildActivity(Settings_Activity.class).setup();
        TestHost.idle(4);
        Dialog first = dialogOn(home.get());
        if (first != null) {
            TestHost.click(first.findViewById(R.id.textContinueToApp));
        }
        ShadowDialog.reset();
        home.pause().stop();
        TestHost.idle(2);
        home.restart().resume();
        TestHost.idle(4);
        return home;
    }

    private static AppData.AdsData placement(String name) {
        for (AppData.AdsData data : SplashScreen_Activity.adsDataList) {
            if (data.getAdsName().equals(name)) return data;
        }
        throw new IllegalArgumentException(name);
    }

    private static boolean shows(FrameLayout slot) {
        return slot.getVisibility() == View.VISIBLE && slot.getChildCount() > 0;
    }

    /** The cross-promotion app-open dialog showing on that activity, or null. */
    private static Dialog dialogOn(Activity activity) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.content.Context context = dialog.getContext();
            while (context != activity && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == activity && dialog.findViewById(R.id.textContinueToApp) != null) return dialog;
        }
        return null;
    }
}
