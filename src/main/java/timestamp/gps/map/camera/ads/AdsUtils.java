/*
 * Shows ads for named screen placements, driven by a remote list held in
 * SplashScreen_Activity.adsDataList. Each call looks for entries whose adsName matches the
 * requested placement and whose enableAds flag is set, then branches on their publishers value.
 * "cross_promotion" shows the app's own promotion: an image and headline from bannerAdsData, or
 * InterstitialAd_Activity. "ad_unit" loads a Mobile Ads SDK banner or shows the cached
 * interstitial. That interstitial lives in the static SplashScreen_Activity.interstitialAd:
 * interstitialLoadAds fills it and its callbacks clear it, so a load must finish before
 * showInterstitialAd can show a network ad. MyApplication.appOpenManager.isAdShow is raised when a
 * full-screen ad is shown and lowered when it is dismissed or fails to show.
 */
package timestamp.gps.map.camera.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.common.PremiumPrefs;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.activity.InterstitialAd_Activity;
import timestamp.gps.map.camera.activity.SplashScreen_Activity;

/**
 * Static helpers only; the class keeps no state of its own and reads and writes the statics of
 * SplashScreen_Activity and MyApplication instead.
 */
public class AdsUtils {

    /**
     * Converts the display width from pixels to density-independent pixels, which the adaptive
     * banner API expects. For example, 1080 px at density 2.625 gives 411 dp after the int cast
     * truncates 411.43, and the SDK picks a banner height for that width in the current
     * orientation.
     */
    private static AdSize getAdSize(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Loads one interstitial asynchronously and stores it for a later showInterstitialAd call. The
     * unit id comes from the saved "Admob_interstitial_Id" preference, or from the bundled
     * admob_inter_id string when that key is absent. Until a callback fires,
     * SplashScreen_Activity.interstitialAd keeps whatever value it had before.
     */
    public static void interstitialLoadAds(Activity activity) {
        String interstitialAdId = MyApplication.preferences.getString("Admob_interstitial_Id", MyApplication.application.getString(R.string.admob_inter_id));
        AdRequest.Builder adRequestBuilder;
        adRequestBuilder = new AdRequest.Builder();

        InterstitialAd.load(activity, interstitialAdId, adRequestBuilder.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A null cached ad makes showInterstitialAd take its adFailed fallback instead of
                // calling show.
                SplashScreen_Activity.interstitialAd = null;
                MyApplication.appOpenManager.isAdShow = false;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                SplashScreen_Activity.interstitialAd = interstitialAd;

                // These callbacks follow the ad through its time on screen, so isAdShow reflects
                // whether an interstitial is covering the app.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        MyApplication.appOpenManager.isAdShow = false;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        MyApplication.appOpenManager.isAdShow = false;
                        // An interstitial object is shown once, so the reference is dropped and a
                        // fresh load is started with the same activity.
                        SplashScreen_Activity.interstitialAd = null;
                        // Preload the next interstitial ad.
                        interstitialLoadAds(activity);
                    }

                    // Dropping the reference as soon as the ad appears means a second
                    // showInterstitialAd call during display finds null and cannot show the same
                    // ad again.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        SplashScreen_Activity.interstitialAd = null;
                        MyApplication.appOpenManager.isAdShow = true;

                    }
                });
            }
        });
    }

    /**
     * Fills one banner slot for the placement adNames. For a matching enabled entry it either
     * shows the promotion image and headline and hides adContainerView, or hides those views and
     * adds a new AdView to the container. If no entry matches, nothing changes. If several entries
     * match, each is applied in list order, so the last decides which views stay visible, and each
     * "ad_unit" match adds another AdView.
     */
    public static void showBannerAd(Activity activity, String adNames, FrameLayout adContainerView, AppCompatImageView bannerMedia, AppCompatTextView bannerText) {

        for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); i++) {
            if (SplashScreen_Activity.adsDataList.get(i).getAdsName().equals(adNames) && SplashScreen_Activity.adsDataList.get(i).isEnableAds()) {
                if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                    bannerMedia.setVisibility(View.VISIBLE);
                    bannerText.setVisibility(View.VISIBLE);
                    adContainerView.setVisibility(View.GONE);
                    // Glide loads the promotion image asynchronously with the application context,
                    // so the request is tied to the application rather than to this activity.
                    Glide.with(activity.getApplicationContext()).load(SplashScreen_Activity.bannerAdsData.getAdMedia()).into(bannerMedia);
                    bannerText.setText(SplashScreen_Activity.bannerAdsData.getAdHeadline());
                    // Open the link of the cross promotion banner.
                    bannerMedia.setOnClickListener(v -> {
                        // A tap hands the promotion's call-to-action URL to whatever app handles
                        // ACTION_VIEW for it.
                        Intent bannerAdLinkIntent = new Intent(Intent.ACTION_VIEW);
                        bannerAdLinkIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        bannerAdLinkIntent.setData(Uri.parse(SplashScreen_Activity.bannerAdsData.getAdCallToActionUrl()));
                        activity.startActivity(bannerAdLinkIntent);
                    });
                } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                    bannerMedia.setVisibility(View.GONE);
                    bannerText.setVisibility(View.GONE);
                    adContainerView.setVisibility(View.VISIBLE);

                    AdView adView = new AdView(activity);
                    // Only null triggers the fallback to the bundled admob_banner_id string; any
                    // other value from the entry is used as the unit id.
                    if (SplashScreen_Activity.adsDataList.get(i).getIdAds() != null) {
                        adView.setAdUnitId(SplashScreen_Activity.adsDataList.get(i).getIdAds());
                    } else {
                        adView.setAdUnitId(activity.getString(R.string.admob_banner_id));
                    }
                    adContainerView.addView(adView);
                    adView.setAdListener(new AdListener() {});
                    // The anonymous listener can capture only effectively final locals, and it
                    // reads this entry later, when the load fails after this method has returned.
                    int finalI = i;
                    AdListener adListener = new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            // Fall back to the cross promotion banner when configured.
                            if (SplashScreen_Activity.adsDataList.get(finalI).getAdFailed().equals("cross_promotion")) {
                                bannerMedia.setVisibility(View.VISIBLE);
                                bannerText.setVisibility(View.VISIBLE);
                                adContainerView.setVisibility(View.GONE);
                                Glide.with(activity.getApplicationContext()).load(SplashScreen_Activity.bannerAdsData.getAdMedia()).into(bannerMedia);
                                bannerText.setText(SplashScreen_Activity.bannerAdsData.getAdHeadline());
                                bannerMedia.setOnClickListener(v -> {
                                    Intent bannerAdLinkIntent = new Intent(Intent.ACTION_VIEW);
                                    bannerAdLinkIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    bannerAdLinkIntent.setData(Uri.parse(SplashScreen_Activity.bannerAdsData.getAdCallToActionUrl()));
                                    activity.startActivity(bannerAdLinkIntent);
                                });
                            } else {
                                // Any adFailed value other than "cross_promotion" leaves the ad
                                // container visible with no promotion in its place.
                                bannerMedia.setVisibility(View.GONE);
                                bannerText.setVisibility(View.GONE);
                                adContainerView.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                        }
                    };
                    // The ad size is set before loadAd, computed from the current display width by
                    // getAdSize.
                    AdSize adSize = getAdSize(activity);
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                    AdRequest adRequest = adRequestBuilder.build();
                    adView.setAdSize(adSize);
                    adView.loadAd(adRequest);
                    adView.setAdListener(adListener);
                }
            }
        }

    }

    /**
     * Shows a full-screen ad for the placement adNames unless PremiumPrefs reports the user as
     * premium. When the saved "adsInt" boolean (default true) is set, the ad is shown at once.
     * Otherwise it is shown only once MyApplication.launchCount reaches the saved "adsInt_count"
     * (default 3): for example, a count of 2 with threshold 3 shows nothing. Every ad actually
     * shown resets launchCount to 0 and sets isAdShow.
     */
    public static void showInterstitialAd(Activity activity, String adNames) {
        if (!PremiumPrefs.isPremium(activity)) {
            for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); i++) {
                if (SplashScreen_Activity.adsDataList.get(i).getAdsName().equals(adNames) && SplashScreen_Activity.adsDataList.get(i).isEnableAds()) {
                    if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                        if (MyApplication.preferences.getBoolean("adsInt", true)) {
                            Intent intent = new Intent(activity, InterstitialAd_Activity.class);
                            activity.startActivity(intent);
                            // Only the immediate path calls
                            // MyApplication.setInterstitialAdsEnabled(false); the threshold path
                            // below leaves that setting alone.
                            MyApplication.setInterstitialAdsEnabled(false);
                            MyApplication.appOpenManager.isAdShow = true;
                            MyApplication.launchCount = 0;
                            // Moves on to the next list entry, so this entry never reaches the
                            // threshold check.
                            continue;
                        }
                        if (MyApplication.launchCount >= MyApplication.preferences.getInt("adsInt_count", 3)) {
                            Intent intent = new Intent(activity, InterstitialAd_Activity.class);
                            activity.startActivity(intent);
                            MyApplication.launchCount = 0;
                            MyApplication.appOpenManager.isAdShow = true;
                        }
                    } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                        if (MyApplication.preferences.getBoolean("adsInt", true)) {
                            // Null means no interstitial has finished loading, or the last one was
                            // already shown. In that case the entry's adFailed value decides
                            // between InterstitialAd_Activity and showing nothing.
                            if (SplashScreen_Activity.interstitialAd != null) {
                                SplashScreen_Activity.interstitialAd.show(activity);
                                MyApplication.appOpenManager.isAdShow = true;
                                MyApplication.setInterstitialAdsEnabled(false);
                            } else {
                                if (SplashScreen_Activity.adsDataList.get(i).getAdFailed().equals("cross_promotion")) {
                                    Intent intent = new Intent(activity, InterstitialAd_Activity.class);
                                    activity.startActivity(intent);
                                    MyApplication.setInterstitialAdsEnabled(false);
                                    MyApplication.appOpenManager.isAdShow = true;
                                } else {
                                    // With no cached ad and no cross-promotion fallback, this
                                    // skips the reset below, so launchCount keeps its value.
                                    continue;
                                }
                            }
                            MyApplication.launchCount = 0;
                            continue;
                        }
                        // On the threshold path, if there is no cached ad and adFailed is not
                        // "cross_promotion", nothing is shown and launchCount is left unchanged.
                        if (MyApplication.launchCount >= MyApplication.preferences.getInt("adsInt_count", 3)) {
                            if (SplashScreen_Activity.interstitialAd != null) {
                                SplashScreen_Activity.interstitialAd.show(activity);
                                MyApplication.appOpenManager.isAdShow = true;
                                MyApplication.launchCount = 0;
                            } else if (SplashScreen_Activity.adsDataList.get(i).getAdFailed().equals("cross_promotion")) {
                                Intent intent = new Intent(activity, InterstitialAd_Activity.class);
                                activity.startActivity(intent);
                                MyApplication.launchCount = 0;
                                MyApplication.appOpenManager.isAdShow = true;
                            }
                        }

                    }
                }

            }
        }
    }



}
