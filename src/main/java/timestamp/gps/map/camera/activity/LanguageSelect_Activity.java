/*
 * Lets the user pick the app language from ten fixed entries shown in a one-column grid, and fills
 * a native ad slot for non-premium online users according to the remote ad configuration. onCreate
 * first applies the stored language code to the default Locale and the resource configuration, so
 * the layout inflated next uses those strings. The entry's adLayout picks a large or small
 * template. Its publisher picks either a cross-promotion fill, which increments
 * languageNativeFrequency, or an AdLoader request. The is_setting extra decides whether a back
 * arrow shows and where back leads.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Locale;

import adapter.LanguageAdapter;
import listener.OnLanguageSelectedListener;
import model.LanguageModel;
import app.common.PremiumPrefs;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;

public class LanguageSelect_Activity extends AppCompatActivity implements OnLanguageSelectedListener {

    /**
     * Raw list of LanguageModel entries; insertion order is the display order handed to
     * LanguageAdapter.
     */
    public final ArrayList languages = new ArrayList<>();
    public LanguageAdapter languageAdapter;
    /**
     * Code the adapter marks as current; falls back to en if reading the stored code throws.
     */
    public String selectedLanguage;
    public boolean languageChanged = false;
    /**
     * True when launched with the is_setting extra; back then just closes the screen instead of
     * opening the next one.
     */
    public boolean fromSettings = false;
    public NativeAd nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView. Strings resolved during inflation come from the
        // configuration active at that moment, so moving it below would show this screen in the
        // previous language.
        Locale locale = new Locale(MyApplication.getLanguageCode());
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        MyApplication.setLanguageCode(MyApplication.getLanguageCode());
        setContentView(R.layout.activity_language_select);
        // Stores true under isLanguage with a synchronous commit as soon as the screen is created,
        // before any choice is saved.
        MyApplication.editor.putBoolean("isLanguage", true).commit();
        // advertise
        if (!PremiumPrefs.isPremium(this) && MyApplication.isNetworkConnected(LanguageSelect_Activity.this)) {
            FrameLayout nativeContainer = findViewById(R.id.flNative);
            for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); i++) {
                if (SplashScreen_Activity.adsDataList.get(i).getAdsName().equals("language_screen_native")
                        && SplashScreen_Activity.adsDataList.get(i).isEnableAds()) {
                    // Unlike the font screen there is no frequency check; any enabled entry is
                    // shown. one and two map to native_ad_main and its right-button variant, three
                    // and four to the small pair, and any other value inflates nothing.
                    switch (SplashScreen_Activity.adsDataList.get(i).getAdLayout()) {
                        case "one":
                        case "two": {
                            // The view is inflated before the publisher is checked, so a publisher
                            // other than cross_promotion or ad_unit creates it but never attaches
                            // it.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(SplashScreen_Activity.adsDataList.get(i).getAdLayout().equals("one") ? R.layout.native_ad_main : R.layout.native_ad_main_right_button, null);
                            if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                                showCrossPromotionMediaAd(nativeContainer, adView);
                            } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                                AdLoader.Builder builder = new AdLoader.Builder(
                                        LanguageSelect_Activity.this,
                                        SplashScreen_Activity.adsDataList.get(i).getIdAds() != null ?
                                                SplashScreen_Activity.adsDataList.get(i).getIdAds() : getString(R.string.admob_native_id)
                                );
                                // The large branch passes 0 and the small branch 1 to
                                // LanguageNativeAdListener with the inflated view. The ad listener
                                // here is LanguageCrossPromoAdListener, while the small branch
                                // uses LanguageAdLoadListener; both get index i.
                                builder.forNativeAd(new LanguageNativeAdListener(0, nativeContainer, adView, this));
                                builder.withAdListener(new LanguageCrossPromoAdListener(i, nativeContainer, adView, this));
                                AdLoader adLoader = builder.build();
                                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                adLoader.loadAd(requestBuilder.build());
                            }
                        }
                        break;
                        case "three":
                        case "four": {
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(SplashScreen_Activity.adsDataList.get(i).getAdLayout().equals("three") ? R.layout.native_ad_small : R.layout.native_ad_small_right_button, null);
                            if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                                showCrossPromotionSmallAd(nativeContainer, adView);
                            } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                                AdLoader.Builder builder = new AdLoader.Builder(
                                        LanguageSelect_Activity.this,
                                        SplashScreen_Activity.adsDataList.get(i).getIdAds() != null ?
                                                SplashScreen_Activity.adsDataList.get(i).getIdAds() : getString(R.string.admob_native_id)
                                );
                                builder.forNativeAd(new LanguageNativeAdListener(1, nativeContainer, adView, this));
                                builder.withAdListener(new LanguageAdLoadListener(i, nativeContainer, adView, this));
                                AdLoader adLoader = builder.build();
                                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                                adLoader.loadAd(requestBuilder.build());
                            }
                        }
                        break;
                    }
                }
            }
        }
        languages.add(new LanguageModel("English", "en", Integer.valueOf(R.drawable.ic_english)));
        languages.add(new LanguageModel("Indonesia (Indonesian)", "in", Integer.valueOf(R.drawable.ic_indonesian)));
        languages.add(new LanguageModel("Española (Spanish)", "es", Integer.valueOf(R.drawable.ic_spanish)));
        languages.add(new LanguageModel("Tiếng Việt (Vietnamese)", "vi", Integer.valueOf(R.drawable.ic_vietnamese)));
        languages.add(new LanguageModel("ไทย (Thai)", "th", Integer.valueOf(R.drawable.ic_thai)));
        languages.add(new LanguageModel("Português (Portuguese)","pt" , Integer.valueOf(R.drawable.ic_portuguese)));
        languages.add(new LanguageModel("Русский (Russian)", "ru", Integer.valueOf(R.drawable.ic_russian)));
        languages.add(new LanguageModel("Français (French)", "fr", Integer.valueOf(R.drawable.ic_french)));
        languages.add(new LanguageModel("한국인 (Korean)", "ko", Integer.valueOf(R.drawable.ic_korean)));
        languages.add(new LanguageModel("हिन्दी (Hindi)", "hi", Integer.valueOf(R.drawable.ic_hindi)));

        // getLanguageCode is called again inside a try, so any exception falls back to English
        // instead of ending onCreate.
        try {
            selectedLanguage = MyApplication.getLanguageCode();
        } catch (Exception e) {
            selectedLanguage = "en";
            e.printStackTrace();
        }
        RecyclerView recyclerView = findViewById(R.id.select_lan_recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter gets the selected code to mark its row. The public listener field is set
        // right after, so selections are reported to this activity's OnLanguageSelectedListener
        // methods.
        languageAdapter = new LanguageAdapter(languages, selectedLanguage);
        recyclerView.setAdapter(languageAdapter);
        languageAdapter.listener = this;
        if (languageChanged) {
            MyApplication.setLanguageCode(selectedLanguage);
            languageChanged = false;
        }

        findViewById(R.id.btnSave).setOnClickListener(new LanguageSelectClickListener(this, 0));
        fromSettings = getIntent().getBooleanExtra("is_setting", false);
        if (fromSettings) {
            findViewById(R.id.imgBackLanguage).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.imgBackLanguage).setVisibility(View.GONE);
        }
        findViewById(R.id.imgBackLanguage).setOnClickListener(new LanguageSelectClickListener(this, 1));
    }

    /**
     * Fills a small template from SplashScreen_Activity.nativeAdsData: icon via Glide, headline,
     * body and call-to-action text, with the information view made visible. Three click targets
     * get distinct LanguageSelectClickListener indices. The counter is stored as its current value
     * (default 1) plus one, so it rises by one per display. removeAllViews before addView leaves
     * only this ad in the container.
     */
    public final void showCrossPromotionSmallAd(FrameLayout nativeContainer, NativeAdView adView) {
        nativeContainer.setVisibility(View.VISIBLE);
        Glide.with(LanguageSelect_Activity.this).load(SplashScreen_Activity.nativeAdsData.getAdAppIcon()).into((AppCompatImageView) adView.findViewById(R.id.ad_app_icon));
        ((AppCompatTextView) adView.findViewById(R.id.ad_headline)).setText(SplashScreen_Activity.nativeAdsData.getAdHeadline());
        ((AppCompatTextView) adView.findViewById(R.id.ad_body)).setText(SplashScreen_Activity.nativeAdsData.getAdBody());
        ((AppCompatTextView) adView.findViewById(R.id.ad_call_to_action)).setText(SplashScreen_Activity.nativeAdsData.getAdCallToActionText());
        adView.findViewById(R.id.information).setVisibility(View.VISIBLE);
        adView.findViewById(R.id.information).setOnClickListener(new LanguageSelectClickListener(this, 2));
        adView.findViewById(R.id.ad_call_to_action).setOnClickListener(new LanguageSelectClickListener(this, 3));
        adView.findViewById(R.id.nativeView).setOnClickListener(new LanguageSelectClickListener(this, 4));
        MyApplication.setLanguageNativeFrequency(MyApplication.preferences.getInt("languageNativeFrequency", 1) + 1);
        nativeContainer.removeAllViews();
        nativeContainer.addView(adView);
    }

    /**
     * Same flow for the large templates, with two differences. The SDK media view ad_media is
     * hidden and the image view ad_media_cross shows the cross-promotion media instead. The third
     * click target is that image rather than nativeView, with listener indices 5 to 7.
     */
    public final void showCrossPromotionMediaAd(FrameLayout nativeContainer, NativeAdView adView) {
        nativeContainer.setVisibility(View.VISIBLE);
        adView.findViewById(R.id.ad_media_cross).setVisibility(View.VISIBLE);
        adView.findViewById(R.id.ad_media).setVisibility(View.GONE);
        Glide.with(LanguageSelect_Activity.this).load(SplashScreen_Activity.nativeAdsData.getAdMedia()).into((AppCompatImageView) adView.findViewById(R.id.ad_media_cross));
        Glide.with(LanguageSelect_Activity.this).load(SplashScreen_Activity.nativeAdsData.getAdAppIcon()).into((AppCompatImageView) adView.findViewById(R.id.ad_app_icon));
        ((AppCompatTextView) adView.findViewById(R.id.ad_headline)).setText(SplashScreen_Activity.nativeAdsData.getAdHeadline());
        ((AppCompatTextView) adView.findViewById(R.id.ad_body)).setText(SplashScreen_Activity.nativeAdsData.getAdBody());
        ((AppCompatTextView) adView.findViewById(R.id.ad_call_to_action)).setText(SplashScreen_Activity.nativeAdsData.getAdCallToActionText());
        adView.findViewById(R.id.information).setVisibility(View.VISIBLE);
        adView.findViewById(R.id.information).setOnClickListener(new LanguageSelectClickListener(this, 5));
        adView.findViewById(R.id.ad_call_to_action).setOnClickListener(new LanguageSelectClickListener(this, 6));
        adView.findViewById(R.id.ad_media_cross).setOnClickListener(new LanguageSelectClickListener(this, 7));
        MyApplication.setLanguageNativeFrequency(MyApplication.preferences.getInt("languageNativeFrequency", 1) + 1);
        nativeContainer.removeAllViews();
        nativeContainer.addView(adView);
    }

    @Override
    public final void onBackPressed() {
        // When not opened from settings, onboarding opens if onBoardingScreenFirst is still true
        // (its default), otherwise Settings_Activity. The next screen starts before the
        // interstitial call. finish runs in both cases and super.onBackPressed is not called.
        if (!fromSettings) {
            startActivity(MyApplication.preferences.getBoolean("onBoardingScreenFirst", true) ? new Intent(this, Activity_OnBoard.class) : new Intent(this, Settings_Activity.class));
            AdsUtils.showInterstitialAd(this, "language_done");
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Released only if an ad was assigned.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

}
