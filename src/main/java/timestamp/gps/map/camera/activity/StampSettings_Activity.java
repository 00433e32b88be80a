/*
 * Runs the stamp settings screen. It loads the saved layout, colours, background alpha and map
 * type from FastSave and shows them in a theme list, colour swatches, a seek bar and four map-type
 * buttons. Each control is wired to StampSettingsClickListener with its own type code, and the
 * public fields expose the views and working values to those listeners. For users who are not
 * premium and are online, onCreate also places a native ad chosen from the splash screen's ad
 * configuration, either a cross-promotion ad built by showNativeAd or a network ad loaded through
 * AdLoader.
 */
package timestamp.gps.map.camera.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import base.BaseActivity;
import callbacks.MultiCallback;
import app.common.PremiumPrefs;
import theme.ThemeAdapter;
import theme.ThemeSelectListener;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;

public class StampSettings_Activity extends BaseActivity implements ThemeSelectListener {

    /**
     * Category headers and their select panels; the headers get click types 1, 2 and 3.
     */
    public RelativeLayout colorCategoryLayout, colorSelectLayout, layoutCategoryLayout,
            layoutSelectLayout, mapTypeCategoryLayout, mapTypeSelectLayout;
    /**
     * The field is static, so the layout choice is shared across instances; it is reloaded from
     * STAMP_LAYOUT_ID each time onCreate runs.
     */
    public static int layoutId;
    /**
     * A raw list of drawable resource ids, one per layout theme, in the order handed to
     * ThemeAdapter.
     */
    public final ArrayList layoutThemes = new ArrayList();
    /**
     * These are working copies of the stored settings; mapType uses 1 normal, 2 hybrid, 3
     * satellite and 4 terrain, the same codes MarkerMapCallback reads.
     */
    public int bgAlpha, bgColor, textColor, dateColor, mapType;
    public RoundedImageView bgColorImage, textColorImage, dateColorImage;
    public ConstraintLayout normalButton, hybridButton, satelliteButton, terrainButton;
    public SeekBar alphaSeekBar;
    /**
     * Released in onDestroy when non-null.
     */
    public NativeAd nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stamp_settings);

        // Click codes on this screen: 0 back, 1 to 3 category headers, 4 done, 5 to 7 colour
        // swatches, 8 to 10 cross-promotion ad parts, 11 to 14 map-type buttons.
        findViewById(R.id.btBack).setOnClickListener(new StampSettingsClickListener(this, 0));

        layoutCategoryLayout = findViewById(R.id.layout_rel_category_rel_layouts);
        colorCategoryLayout = findViewById(R.id.layout_rel_category_rel_colors);
        mapTypeCategoryLayout = findViewById(R.id.layout_rel_category_map_type);

        layoutSelectLayout = findViewById(R.id.layout_rel_layout_select);
        colorSelectLayout = findViewById(R.id.layout_rel_color_select);
        mapTypeSelectLayout = findViewById(R.id.layout_rel_map_type_select);

        layoutCategoryLayout.setOnClickListener(new StampSettingsClickListener(this, 1));

        colorCategoryLayout.setOnClickListener(new StampSettingsClickListener(this, 2));

        mapTypeCategoryLayout.setOnClickListener(new StampSettingsClickListener(this, 3));

        findViewById(R.id.btDone).setOnClickListener(new StampSettingsClickListener(this, 4));

        // ------------------------------- Layout Select ---------------------------------------

        layoutId = FastSave.getInstance().getInt("STAMP_LAYOUT_ID", 1);
        // Nine theme previews, added in order from theme1 to theme9.
        layoutThemes.add(R.drawable.theme1);
        layoutThemes.add(R.drawable.theme2);
        layoutThemes.add(R.drawable.theme3);
        layoutThemes.add(R.drawable.theme4);
        layoutThemes.add(R.drawable.theme5);
        layoutThemes.add(R.drawable.theme6);
        layoutThemes.add(R.drawable.theme7);
        layoutThemes.add(R.drawable.theme8);
        layoutThemes.add(R.drawable.theme9);


        RecyclerView recyclerView = findViewById(R.id.viewPagerMain);
        // This activity is passed twice, as the context and as the ThemeSelectListener that
        // receives the chosen theme.
        ThemeAdapter themeCustomAdapter = new ThemeAdapter(layoutThemes, this, this);

        recyclerView.setAdapter(themeCustomAdapter);

        // ----------------------------------Color Select------------------------------------------------------------------

        bgAlpha = FastSave.getInstance().getInt("STAMP_BG_ALPHA", 100);
        // When nothing is saved, the defaults are half-transparent black #80000000 for the
        // background, white for text, #01ccff for the date, and 100 for STAMP_BG_ALPHA.
        bgColor = FastSave.getInstance().getInt("STAMP_BG_COLOR", Color.parseColor("#80000000"));
        textColor = FastSave.getInstance().getInt("STAMP_TEXT_COLOR", Color.parseColor("#FFFFFF"));
        dateColor = FastSave.getInstance().getInt("STAMP_DATE_COLOR", Color.parseColor("#01ccff"));

        alphaSeekBar = findViewById(R.id.alpha_seekbar);
        // setProgress clamps a stored value above the seek bar's maximum.
        alphaSeekBar.setProgress(bgAlpha);
        alphaSeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));

        bgColorImage = findViewById(R.id.img_bg_color);
        textColorImage = findViewById(R.id.img_text_color);
        dateColorImage = findViewById(R.id.img_date_color);

        bgColorImage.setBackgroundColor(bgColor);
        textColorImage.setBackgroundColor(textColor);
        dateColorImage.setBackgroundColor(dateColor);

        bgColorImage.setOnClickListener(new StampSettingsClickListener(this, 5));

        textColorImage.setOnClickListener(new StampSettingsClickListener(this, 6));

        dateColorImage.setOnClickListener(new StampSettingsClickListener(this, 7));

        // ----------------------------------Map Type------------------------------------------------------------------

        normalButton = findViewById(R.id.img_normal);
        hybridButton = findViewById(R.id.img_hybrid);
        satelliteButton = findViewById(R.id.img_satellite);
        terrainButton = findViewById(R.id.img_terrain);
        mapType = FastSave.getInstance().getInt("STAMP_MAP_TYPE", 1);

        // This must run after mapType and all four button fields are set, because it reads them
        // directly.
        updateMapTypeButtons();

        normalButton.setOnClickListener(new StampSettingsClickListener(this, 11));

        hybridButton.setOnClickListener(new StampSettingsClickListener(this, 12));

        satelliteButton.setOnClickListener(new StampSettingsClickListener(this, 13));

        terrainButton.setOnClickListener(new StampSettingsClickListener(this, 14));

        // Ads are considered only for non-premium users with a network connection; otherwise
        // flNative keeps the visibility set in its layout.
        if (!PremiumPrefs.isPremium(this) && MyApplication.isNetworkConnected(this)) {
            FrameLayout flNative = findViewById(R.id.flNative);
            // The whole list is scanned, and every entry named mytheme_native is acted on.
            for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); i++) {
                if (SplashScreen_Activity.adsDataList.get(i).getAdsName().equals("mytheme_native")) {
                    // Frequency gate: the entry's frequency must be at least the stored
                    // layoutSettingNativeFrequency counter (default 1). For example, frequency 3
                    // allows counters 1, 2 and 3, and showNativeAd raises the counter on each
                    // cross-promotion display.
                    if (SplashScreen_Activity.adsDataList.get(i).isEnableAds() && SplashScreen_Activity.adsDataList.get(i).getFrequency() >= MyApplication.preferences.getInt("layoutSettingNativeFrequency", 1)) {
                        if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                            // Cross-promotion content comes from
                            // SplashScreen_Activity.nativeAdsData, not from a network request.
                            showNativeAd(flNative);
                        } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                            String adId;
                            // Falls back to the bundled admob_native_id string when the entry
                            // carries no id.
                            if (SplashScreen_Activity.adsDataList.get(i).getIdAds() != null) {
                                adId = SplashScreen_Activity.adsDataList.get(i).getIdAds();
                            } else {
                                adId = getString(R.string.admob_native_id);
                            }

                            AdLoader.Builder builder = new AdLoader.Builder(this, adId);
                            // MultiCallback type 20 receives the loaded native ad along with
                            // flNative, and the ad listener gets entry index i and the same
                            // container.
                            builder.forNativeAd(new MultiCallback(this, 20, flNative));
                            builder.withAdListener(new StampSettingsNativeAdListener(this, i, flNative));
                            AdLoader adLoader = builder.build();
                            AdRequest.Builder adRequest = new AdRequest.Builder();
                            adLoader.loadAd(adRequest.build());
                        }
                    } else {
                        // A disabled or capped entry hides the slot with INVISIBLE, which still
                        // reserves its space in the layout, unlike GONE.
                        flNative.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

    }

    /**
     * Shows the selected map type at full opacity and dims the other three to 0.6; a mapType
     * outside 1 to 4 changes nothing and leaves the earlier alphas.
     */
    public final void updateMapTypeButtons() {
        switch (mapType) {
            case 1:
                normalButton.setAlpha(1f);
                hybridButton.setAlpha(0.6f);
                satelliteButton.setAlpha(0.6f);
                terrainButton.setAlpha(0.6f);
                break;
            case 2:
                normalButton.setAlpha(0.6f);
                hybridButton.setAlpha(1f);
                satelliteButton.setAlpha(0.6f);
                terrainButton.setAlpha(0.6f);
                break;
            case 3:
                normalButton.setAlpha(0.6f);
                hybridButton.setAlpha(0.6f);
                satelliteButton.setAlpha(1f);
                terrainButton.setAlpha(0.6f);
                break;
            case 4:
                normalButton.setAlpha(0.6f);
                hybridButton.setAlpha(0.6f);
                satelliteButton.setAlpha(0.6f);
                terrainButton.setAlpha(1f);
                break;
        }
    }

    /**
     * Builds a cross-promotion native ad from the splash screen's nativeAdsData, inflating a fresh
     * view on each call and replacing whatever flNative held.
     */
    public final void showNativeAd(FrameLayout flNative) {
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_small_right_button, null);

        flNative.setVisibility(View.VISIBLE);

        adView.findViewById(R.id.information).setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(StampSettings_Activity.this).load(SplashScreen_Activity.nativeAdsData.getAdAppIcon()).into((AppCompatImageView) adView.findViewById(R.id.ad_app_icon));
        ((AppCompatTextView) adView.findViewById(R.id.ad_headline)).setText(SplashScreen_Activity.nativeAdsData.getAdHeadline());
        ((AppCompatTextView) adView.findViewById(R.id.ad_body)).setText(SplashScreen_Activity.nativeAdsData.getAdBody());
        ((AppCompatTextView) adView.findViewById(R.id.ad_call_to_action)).setText(SplashScreen_Activity.nativeAdsData.getAdCallToActionText());

        // When user clicks on the Information icon
        adView.findViewById(R.id.information).setOnClickListener(new StampSettingsClickListener(this, 8));
        // When user clicks on AdView.
        adView.findViewById(R.id.adView).setOnClickListener(new StampSettingsClickListener(this, 9));
        //When user clicks on Action button
        adView.findViewById(R.id.ad_call_to_action).setOnClickListener(new StampSettingsClickListener(this, 10));

        // Counts this display: a counter of 1 becomes 2, which the frequency gate in onCreate
        // compares against on the next visit.
        int nativeAdFrequency = MyApplication.preferences.getInt("layoutSettingNativeFrequency", 1);


        // commit writes synchronously, so the new count is stored before the ad view is attached.
        MyApplication.editor.putInt("layoutSettingNativeFrequency", nativeAdFrequency + 1).commit();

        flNative.removeAllViews();
        flNative.addView(adView);
    }

    @Override
    public final void onBackPressed() {
        // Requests the mytheme_back_interstitial ad, then finishes as soon as that call returns,
        // without calling super.onBackPressed.
        AdsUtils.showInterstitialAd(StampSettings_Activity.this, "mytheme_back_interstitial");
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The native ad is released only if one was stored in nativeAd.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

}
