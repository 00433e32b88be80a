/*
 * Presents a scrolling list of font names from a string-array resource and, for non-premium users
 * with a network connection, a native ad slot. onCreate first walks the remote ad configuration in
 * SplashScreen_Activity.adsDataList. It then builds the list, creates a font folder under the
 * app's files directory and scrolls to the font index read through prefs. The slot is filled
 * either by showCrossPromotionAd, which raises a display counter in shared preferences that caps
 * later fills, or by an AdLoader request. Back shows an interstitial and finishes.
 */
package timestamp.gps.map.camera.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;

import adapter.FontStyleAdapter;
import adapter.OnFontSelectedListener;
import callback.NativeAdLoadedCallback;
import app.common.PremiumPrefs;
import app.composition.DispatchRunnable;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;
import timestamp.gps.map.camera.util.SP;

public class FontStyle_Activity extends AppCompatActivity implements OnFontSelectedListener {

    public static final int DEFAULT_POSITION = 0;
    public FontStyleAdapter fontAdapter;
    public SP prefs;
    public String[] fontNames;
    public RecyclerView fontRecyclerView;
    public NativeAd nativeAd;
    /**
     * Stored font index read in onCreate; it must lie within fontNames, or the name lookup below
     * throws.
     */
    public int selectedIndex;
    public int chosenFontIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_style);
        if (!PremiumPrefs.isPremium(this) && MyApplication.isNetworkConnected(FontStyle_Activity.this)) {
            FrameLayout native_container = findViewById(R.id.flNative);
            // Every entry named font_style_native is handled, so duplicate entries would each act
            // on the same container.
            for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); i++) {
                if (SplashScreen_Activity.adsDataList.get(i).getAdsName().equals("font_style_native")) {
                    // The counter starts at 1 and grows by one per cross-promotion display. With
                    // frequency 3 the slot fills at counter 1, 2 and 3; at counter 4 it goes to
                    // the else branch. INVISIBLE keeps the slot's space, and disabled entries land
                    // there too.
                    if (SplashScreen_Activity.adsDataList.get(i).isEnableAds()
                            && SplashScreen_Activity.adsDataList.get(i).getFrequency()
                            >= MyApplication.preferences.getInt("FontStyleNativeFrequency", 1)) {
                        if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("cross_promotion")) {
                            showCrossPromotionAd(native_container);
                        } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                            // load the native ad unit, falling back to the default id
                            AdLoader.Builder builder = new AdLoader.Builder(
                                    FontStyle_Activity.this,
                                    SplashScreen_Activity.adsDataList.get(i).getIdAds() != null ?
                                            SplashScreen_Activity.adsDataList.get(i).getIdAds() : getString(R.string.admob_native_id)
                            );
                            // Both callbacks get the same container; the ad listener also gets
                            // this entry's config index i.
                            builder.forNativeAd(new NativeAdLoadedCallback(this, 16, native_container));
                            builder.withAdListener(new FontStyleNativeAdListener(this, i, native_container));
                            AdLoader adLoader = builder.build();
                            AdRequest.Builder requestBuilder = new AdRequest.Builder();
                            adLoader.loadAd(requestBuilder.build());
                        }
                    } else {
                        native_container.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        fontRecyclerView = findViewById(R.id.rv_fontstyle);
        findViewById(R.id.btBack).setOnClickListener(new FontStyleClickListener(this, 0));
        // runOnUiThread runs the runnable at once here, since onCreate already runs on the main
        // thread, so it executes before the list is set up.
        runOnUiThread(new DispatchRunnable(15, this));

        fontRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // mkdir creates only the last path segment, which is enough under the app files directory;
        // its boolean result is ignored.
        File customFontsDir = new File(getFilesDir(), "font");
        if (!customFontsDir.exists()) {
            customFontsDir.mkdir();
        }
        this.fontNames = getResources().getStringArray(R.array.font_name_array);

        fontAdapter = new FontStyleAdapter(this, fontNames, this);
        selectedIndex = prefs.getFontIndex(0, this);
        int scrollPosition = DEFAULT_POSITION;
        // The last matching index wins, so with distinct names a stored index of 4 gives
        // scrollPosition 4, while a duplicate name later in the array moves it to that later copy.
        for (int i = 0; i < fontNames.length; i++) {
            if (fontNames[i].equals(fontNames[selectedIndex])) {
                scrollPosition = i;
            }
        }

        fontRecyclerView.setAdapter(fontAdapter);
        fontRecyclerView.scrollToPosition(scrollPosition);

    }

    /**
     * Fills the slot from the shared cross-promotion data, using a small layout with its
     * information view forced visible and three click targets. The incremented counter is written
     * with commit, a synchronous write, so the next visit's frequency check sees it.
     * removeAllViews before addView leaves exactly one ad view in the container.
     */
    public final void showCrossPromotionAd(FrameLayout native_container) {
        native_container.setVisibility(View.VISIBLE);
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_small_right_button, null);
        adView.findViewById(R.id.information).setVisibility(View.VISIBLE);
        Glide.with(FontStyle_Activity.this).load(SplashScreen_Activity.nativeAdsData.getAdAppIcon()).into((AppCompatImageView) adView.findViewById(R.id.ad_app_icon));
        ((AppCompatTextView) adView.findViewById(R.id.ad_headline)).setText(SplashScreen_Activity.nativeAdsData.getAdHeadline());
        ((AppCompatTextView) adView.findViewById(R.id.ad_body)).setText(SplashScreen_Activity.nativeAdsData.getAdBody());
        ((AppCompatTextView) adView.findViewById(R.id.ad_call_to_action)).setText(SplashScreen_Activity.nativeAdsData.getAdCallToActionText());
        adView.findViewById(R.id.information).setOnClickListener(new FontStyleClickListener(this, 1));
        adView.findViewById(R.id.adView).setOnClickListener(new FontStyleClickListener(this, 2));
        adView.findViewById(R.id.ad_call_to_action).setOnClickListener(new FontStyleClickListener(this, 3));
        int frequency = MyApplication.preferences.getInt("FontStyleNativeFrequency", 1) + 1;
        MyApplication.editor.putInt("FontStyleNativeFrequency", frequency).commit();
        native_container.removeAllViews();
        native_container.addView(adView);
    }

    @Override
    public final void onBackPressed() {
        // The interstitial call comes before finish, and super.onBackPressed is not called; finish
        // alone closes the screen.
        AdsUtils.showInterstitialAd(FontStyle_Activity.this, "font_style_back_interstitial");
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
