/*
 * Onboarding screen that pages through three images with titles and descriptions, and for
 * non-premium users with a network connection may show one native ad configured by entries in
 * SplashScreen_Activity.adsDataList. The entry named "onboarding_native" picks the layout ("one"
 * to "four") and the source. "cross_promotion" binds static data from
 * SplashScreen_Activity.nativeAdsData at once, while "ad_unit" requests an ad through AdLoader
 * with NativeAdPopulator and a listener. A stored "OnBoardingFrequency" counter caps how often the
 * ad appears. Next, Skip and the ad views all share OnBoardingClickListener, told apart by an
 * integer code.
 */
package timestamp.gps.map.camera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.make.dots.dotsindicator.DotsIndicator;

import java.util.ArrayList;

import adapter.OnBoardPagerAdapter;
import app.common.PremiumPrefs;
import listener.PageChangeListener;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;
import timestamp.gps.map.camera.ads.AppData;

public class Activity_OnBoard extends AppCompatActivity {

    public final static int zero = 0;
    /**
     * Raw list of drawable resource ids, filled in onCreate in page order and handed to
     * OnBoardPagerAdapter together with titles and descriptions, so all three must keep the same
     * length.
     */
    public final ArrayList images = new ArrayList<Integer>();
    /**
     * The placeholder array is replaced in onCreate, so its size here has no effect.
     */
    public String[] titles = new String[3];
    public String[] descriptions;
    /**
     * Built at field initialisation with this activity and code 1, and only attached to the pager
     * after the adapter is set in onCreate.
     */
    public final PageChangeListener pageChangeListener = new PageChangeListener(this, 1);
    /**
     * Released in onDestroy when something has assigned it, and it is not set anywhere in this
     * class.
     */
    public NativeAd nativeAd;
    public ViewPager viewPager;

    /**
     * Fills a small native ad view with the cross-promotion icon, headline, body and
     * call-to-action text, wires three clickable views to distinct listener codes (2, 3, 4), bumps
     * the stored frequency counter and then swaps the view into the frame.
     */
    public final void bindSmallNativeAd(FrameLayout frameLayout, NativeAdView unifiedNativeAdView) {

        frameLayout.setVisibility(View.VISIBLE);

        com.bumptech.glide.Glide.with(this).load(SplashScreen_Activity.nativeAdsData.getAdAppIcon()).into((AppCompatImageView) unifiedNativeAdView.findViewById(R.id.ad_app_icon));

        ((AppCompatTextView) unifiedNativeAdView.findViewById(R.id.ad_headline)).setText(SplashScreen_Activity.nativeAdsData.getAdHeadline());
        ((AppCompatTextView) unifiedNativeAdView.findViewById(R.id.ad_body)).setText(SplashScreen_Activity.nativeAdsData.getAdBody());
        ((AppCompatTextView) unifiedNativeAdView.findViewById(R.id.ad_call_to_action)).setText(SplashScreen_Activity.nativeAdsData.getAdCallToActionText());

        unifiedNativeAdView.findViewById(R.id.information).setVisibility(View.VISIBLE);

        unifiedNativeAdView.findViewById(R.id.information).setOnClickListener(new OnBoardingClickListener(this, 2));

        unifiedNativeAdView.findViewById(R.id.ad_call_to_action).setOnClickListener(new OnBoardingClickListener(this, 3));

        unifiedNativeAdView.findViewById(R.id.nativeView).setOnClickListener(new OnBoardingClickListener(this, 4));

        // Each bind adds one to the counter, which defaults to 1. For example, with a configured
        // frequency of 3 the counter goes 1 to 2 to 3, and on the third visit 3 > 3 fails, so the
        // frame is hidden instead.
        MyApplication.setOnBoardingFrequency(MyApplication.preferences.getInt("OnBoardingFrequency",1)+1);
        // The frame is cleared first so that it holds only this ad view.
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }

    /**
     * Same as bindSmallNativeAd, but for the larger layouts, which also show the promotion's media
     * image. The image is loaded by Glide into ad_media_cross, which is made visible while
     * ad_media is hidden, and the clicks use codes 5, 6 and 7.
     */
    public final void bindMediaNativeAd(FrameLayout frameLayout, NativeAdView unifiedNativeAdView) {

        frameLayout.setVisibility(View.VISIBLE);

        unifiedNativeAdView.findViewById(R.id.ad_media_cross).setVisibility(View.VISIBLE);
        unifiedNativeAdView.findViewById(R.id.ad_media).setVisibility(View.GONE);

        com.bumptech.glide.Glide.with(this).load(SplashScreen_Activity.nativeAdsData.getAdMedia()).into((AppCompatImageView) unifiedNativeAdView.findViewById(R.id.ad_media_cross));

        com.bumptech.glide.Glide.with(this).load(SplashScreen_Activity.nativeAdsData.getAdAppIcon()).into((AppCompatImageView) unifiedNativeAdView.findViewById(R.id.ad_app_icon));

        ((AppCompatTextView) unifiedNativeAdView.findViewById(R.id.ad_headline)).setText(SplashScreen_Activity.nativeAdsData.getAdHeadline());
        ((AppCompatTextView) unifiedNativeAdView.findViewById(R.id.ad_body)).setText(SplashScreen_Activity.nativeAdsData.getAdBody());
        ((AppCompatTextView) unifiedNativeAdView.findViewById(R.id.ad_call_to_action)).setText(SplashScreen_Activity.nativeAdsData.getAdCallToActionText());

        unifiedNativeAdView.findViewById(R.id.information).setVisibility(View.VISIBLE);

        unifiedNativeAdView.findViewById(R.id.information).setOnClickListener(new OnBoardingClickListener(this, 5));

        unifiedNativeAdView.findViewById(R.id.ad_call_to_action).setOnClickListener(new OnBoardingClickListener(this, 6));

        unifiedNativeAdView.findViewById(R.id.ad_media_cross).setOnClickListener(new OnBoardingClickListener(this, 7));

        MyApplication.setOnBoardingFrequency(MyApplication.preferences.getInt("OnBoardingFrequency",1)+1);
        frameLayout.removeAllViews();
        frameLayout.addView(unifiedNativeAdView);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_board);

        // Ads and the interstitial preload are skipped entirely for premium users or when offline,
        // and the frame then keeps whatever visibility the layout gives it.
        if(!PremiumPrefs.isPremium(this)){
            if (MyApplication.isNetworkConnected(this)) {
                FrameLayout frameLayout = findViewById(R.id.flNative);
                NativeAdView unifiedNativeAdView;
                // The loop does not stop at the first match, so each entry named
                // "onboarding_native" is handled in turn.
                for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); i++) {
                    if (SplashScreen_Activity.adsDataList.get(i).getAdsName().equals("onboarding_native")) {

                        if (SplashScreen_Activity.adsDataList.get(i).isEnableAds()) {

                            // The ad is shown only while the configured frequency is strictly
                            // greater than the stored counter, and otherwise the frame is hidden.
                            if(SplashScreen_Activity.adsDataList.get(i).getFrequency() > MyApplication.preferences.getInt("OnBoardingFrequency",1)){

                                // Layout strings other than "one" to "four" match no case, so
                                // nothing is inflated or shown for them.
                                switch (SplashScreen_Activity.adsDataList.get(i).getAdLayout()) {
                                    case "one":
                                    case "two":
                                        int res;
                                        if (SplashScreen_Activity.adsDataList.get(i).getAdLayout().equals("one")) {
                                            res = R.layout.native_ad_main;
                                        } else {
                                            res = R.layout.native_ad_main_right_button;
                                        }

                                        unifiedNativeAdView = (NativeAdView) getLayoutInflater().inflate(res,null);
                                        // A publisher that is neither "cross_promotion" nor
                                        // "ad_unit" leaves the inflated view unused.
                                        if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {

                                            bindMediaNativeAd(frameLayout, unifiedNativeAdView);

                                        } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                                            // The ad unit id falls back to the app's string
                                            // resource when the entry has no id.
                                            AdLoader.Builder builder = new AdLoader.Builder(this, SplashScreen_Activity.adsDataList.get(i).getIdAds() != null ? SplashScreen_Activity.adsDataList.get(i).getIdAds() : getString(R.string.admob_native_id));

                                            // The first argument to NativeAdPopulator differs
                                            // between the large (0) and small (1) layouts, and the
                                            // listener class differs as well.
                                            builder.forNativeAd(new NativeAdPopulator(0, frameLayout, unifiedNativeAdView, this));

                                            builder.withAdListener(new OnBoardingNativeAdListener(i, frameLayout, unifiedNativeAdView, this));

                                            AdLoader adLoader = builder.build();

                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        }
                                        break;

                                    case "three":
                                    case "four":

                                        int res2;
                                        if (SplashScreen_Activity.adsDataList.get(i).getAdLayout().equals("three")) {
                                            res2 = R.layout.native_ad_small;
                                        } else {
                                            res2 = R.layout.native_ad_small_right_button;
                                        }

                                        unifiedNativeAdView = (NativeAdView) getLayoutInflater().inflate(res2,null);

                                        if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {

                                            bindSmallNativeAd(frameLayout, unifiedNativeAdView);

                                        } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                                            AdLoader.Builder builder = new AdLoader.Builder(this, SplashScreen_Activity.adsDataList.get(i).getIdAds() != null ? SplashScreen_Activity.adsDataList.get(i).getIdAds() : getString(R.string.admob_native_id));

                                            builder.forNativeAd(new NativeAdPopulator(1, frameLayout, unifiedNativeAdView, this));

                                            builder.withAdListener(new OnBoardingAdListener(i, frameLayout, unifiedNativeAdView, this));

                                            AdLoader adLoader = builder.build();

                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        }
                                        break;
                                }
                            } else {
                                frameLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // The interstitial is loaded here only if none is already held in
                // SplashScreen_Activity.interstitialAd, so one cached earlier is reused rather
                // than replaced.
                if (SplashScreen_Activity.interstitialAd == null) {
                    AdsUtils.interstitialLoadAds(this);
                }
            }
        }

        // Insertion order sets page order and must match the order of titles and descriptions
        // below.
        images.add(R.drawable.onboard_one);
        images.add(R.drawable.onboard_two);
        images.add(R.drawable.onboard_three);


        titles = new String[]{getString(R.string.intro_title_one), getString(R.string.intro_title_two), getString(R.string.intro_title_three)};

        descriptions = new String[]{getString(R.string.intro_desc_one), getString(R.string.intro_desc_two), getString(R.string.intro_desc_three)};

        findViewById(R.id.btnNext).setOnClickListener(new OnBoardingClickListener(this, zero));

        findViewById(R.id.skipButton).setOnClickListener(new OnBoardingClickListener(this, 1));

        viewPager = (ViewPager) findViewById(R.id.slideViewPager);

        OnBoardPagerAdapter onBoardPagerAdapter = new OnBoardPagerAdapter(this, images, titles, descriptions);
        viewPager.setAdapter(onBoardPagerAdapter);

        DotsIndicator dotsIndicator = (DotsIndicator) findViewById(R.id.dot_indicator);
        // The dots indicator needs the pager to have its adapter already, which is why setAdapter
        // comes first.
        dotsIndicator.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public final void onBackPressed() {
        // Back ends onboarding like Skip: it opens settings and then requests the interstitial
        // under "onbording_done", a key that must match exactly as written.
        MyApplication.editor.putBoolean("onBoardingScreenFirst", false).commit();
        Intent intent = new Intent(this, Settings_Activity.class);
        startActivity(intent);
        AdsUtils.showInterstitialAd(this, "onbording_done");
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
