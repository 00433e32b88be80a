/*
 * Lists saved location rows in a RecyclerView and, for non-premium users, shows a native ad chosen
 * by the remote ad list from SplashScreen_Activity. Rows are loaded by a LoadRowsTask into a fresh
 * MutableLiveData, which CallbackAdapter observes to fill locationAdapter. The ad comes either
 * from the local cross-promotion data through showNativeAd or from an AdMob ad loader. A shown ad
 * increments a stored count that limits how often it appears.
 */
package timestamp.gps.map.camera.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import base.BaseActivity;
import app.binding.GalleryTitledListBindingBase;
import capture.CaptureCallback;
import app.common.PremiumPrefs;
import app.photos.LoadRowsTask;
import app.photos.PhotoViewModel;
import app.photos.PhotoViewModelFactory;
import app.location.service.CallbackAdapter;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;

public final class MyLocation_Activity extends BaseActivity {

    public GalleryTitledListBindingBase myLocationBinding;
    public PhotoViewModel photoViewModel;
    public LocationListAdapter locationAdapter;
    public NativeAd nativeAd;

    /**
     * The launcher is registered during construction, but the returned launcher is not stored;
     * results go to MyLocationResultCallback.
     */
    public MyLocation_Activity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        registerForResult(new MyLocationResultCallback(this), contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        myLocationBinding = (GalleryTitledListBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.activity_my_location, null, false);
        setContentView(myLocationBinding.getRoot());
        // Every entry named my_location_native is handled, because the loop does not stop at its
        // first match. An entry shows an ad only if it is enabled and its frequency is at least
        // the stored count. For example, with frequency 3 and a count of 1 the ad shows, and once
        // the count reaches 4 the container is hidden.
        if (!PremiumPrefs.isPremium(this)) {
            if (MyApplication.canShowAds(this)) {
                FrameLayout flNative = (FrameLayout) findViewById(R.id.flNative);
                for (int i = 0; i < SplashScreen_Activity.adsDataList.size(); i++) {
                    if (SplashScreen_Activity.adsDataList.get(i).getAdsName().equals("my_location_native")) {
                        if (SplashScreen_Activity.adsDataList.get(i).isEnableAds()
                                && SplashScreen_Activity.adsDataList.get(i).getFrequency()
                                >= MyApplication.preferences.getInt("myLocationNativeFrequency", 1)) {
                            String name = SplashScreen_Activity.adsDataList.get(i).getPublishers();
                            // Publisher cross_promotion uses the local ad data, ad_unit loads from
                            // AdMob, and any other publisher value leaves the container as it is.
                            if (name.equals("cross_promotion")) {
                                showNativeAd(flNative);
                            } else if (SplashScreen_Activity.adsDataList.get(i).getPublishers().equals("ad_unit")) {
                                // The unit id from the remote entry is used when present,
                                // otherwise the app's admob_native_id string resource.
                                String adUnit = SplashScreen_Activity.adsDataList.get(i).getIdAds() != null
                                        ? SplashScreen_Activity.adsDataList.get(i).getIdAds()
                                        : getString(R.string.admob_native_id);
                                AdLoader.Builder builder = new AdLoader.Builder(this, adUnit);
                                // The loaded native ad goes to CaptureCallback with the container,
                                // and load events go to MyLocationAdListener, which receives the
                                // entry index i.
                                builder.forNativeAd(new CaptureCallback(this, 18, flNative));
                                builder.withAdListener(new MyLocationAdListener(this, i, flNative));
                                AdLoader adLoader = builder.build();
                                AdRequest.Builder request = new AdRequest.Builder();
                                adLoader.loadAd(request.build());
                            }
                        } else {
                            // INVISIBLE keeps the container's space in the layout, unlike GONE.
                            flNative.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
        myLocationBinding.btBack.setOnClickListener(new ClickActionListener(this, 0));
        photoViewModel = new ViewModelProvider(this, new PhotoViewModelFactory(getApplication())).get(PhotoViewModel.class);
        RecyclerView recyclerView = myLocationBinding.recycler;
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView2 = myLocationBinding.recycler;
        recyclerView2.setLayoutManager(layoutManager);
        // The adapter starts with an empty list and is filled later by the row observer.
        LocationListAdapter adapter = new LocationListAdapter(this, new ArrayList<>(), 1);
        locationAdapter = adapter;
        recyclerView2.setAdapter(adapter);
        myLocationBinding.btDelete.setOnClickListener(new ClickActionListener(this, 1));
        // The delete button starts hidden.
        myLocationBinding.btDelete.setVisibility(View.GONE);
        PhotoViewModel vm = photoViewModel;
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();
        // A new MutableLiveData is made for each onCreate, and LoadRowsTask puts the loaded rows
        // into it.
        new LoadRowsTask(vm, liveData, 1).execute(new Void[0]);
        CallbackAdapter observer = new CallbackAdapter(26, this);
        // LiveData hands its latest value to a newly active observer, so rows set before this
        // observe call are still delivered.
        liveData.observe(this, observer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A native ad held in nativeAd is destroyed with the screen, as the AdMob SDK expects.
        NativeAd loadedAd = nativeAd;
        if (loadedAd != null) {
            loadedAd.destroy();
        }
    }

    public final void showNativeAd(FrameLayout frameLayout) {
        frameLayout.setVisibility(View.VISIBLE);
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_small_right_button, null);
        adView.findViewById(R.id.information).setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(this).load(SplashScreen_Activity.nativeAdsData.getAdAppIcon()).into((AppCompatImageView) adView.findViewById(R.id.ad_app_icon));
        ((AppCompatTextView) adView.findViewById(R.id.ad_headline)).setText(SplashScreen_Activity.nativeAdsData.getAdHeadline());
        ((AppCompatTextView) adView.findViewById(R.id.ad_body)).setText(SplashScreen_Activity.nativeAdsData.getAdBody());
        ((AppCompatTextView) adView.findViewById(R.id.ad_call_to_action)).setText(SplashScreen_Activity.nativeAdsData.getAdCallToActionText());
        adView.findViewById(R.id.information).setOnClickListener(new ClickActionListener(this, 2));
        adView.findViewById(R.id.adView).setOnClickListener(new ClickActionListener(this, 3));
        adView.findViewById(R.id.ad_call_to_action).setOnClickListener(new ClickActionListener(this, 4));
        // Same counter logic as in the creation screen, but under myLocationNativeFrequency, which
        // the frequency check in onCreate reads.
        int next = MyApplication.preferences.getInt("myLocationNativeFrequency", 1) + 1;
        MyApplication.editor.putInt("myLocationNativeFrequency", next).commit();
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    @Override
    public final void onBackPressed() {
        // The back action does not call super; it requests the interstitial and finishes.
        AdsUtils.showInterstitialAd(this, "my_location_back_interstitial");
        finish();
    }
}
