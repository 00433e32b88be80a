/*
 * Lists the user's saved photos by observing PhotoViewModel.loadPhotos through a
 * CallbackDispatcher, and can place a cross-promotion native ad in a given container. showNativeAd
 * builds the ad view from SplashScreen_Activity.nativeAdsData and increments a stored display
 * count. onDestroy releases any native ad held in nativeAd. The StartActivityForResult launcher
 * passes returned results to a CallbackAdapter.
 */
package timestamp.gps.map.camera.activity;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import base.BaseActivity;
import app.binding.ListBaseBinding;
import app.callback.CallbackDispatcher;
import app.photos.PhotoViewModel;
import app.photos.PhotoViewModelFactory;
import app.location.service.CallbackAdapter;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;

public final class MyCreation_Activity extends BaseActivity {

    public ListBaseBinding myCreationBinding;
    public LocationListAdapter adapter;
    public PhotoViewModel photoViewModel;
    public NativeAd nativeAd;
    /**
     * Registered at field initialization, during construction and before onCreate, with results
     * handled by CallbackAdapter.
     */
    public final ActivityResultLauncher activityResultLauncher = registerForResult(new CallbackAdapter(25, this), new ActivityResultContracts.StartActivityForResult());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        myCreationBinding = (ListBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_my_creation, null, false);
        setContentView(myCreationBinding.getRoot());
        myCreationBinding.backButton.setOnClickListener(new MyCreationClickListener(this, 0));
        Application application = getApplication();
        photoViewModel = new ViewModelProvider(this, new PhotoViewModelFactory(application)).get(PhotoViewModel.class);
        // This runs after photoViewModel is assigned, since loadCreationData dereferences it.
        loadCreationData();
    }

    @Override
    public final void onDestroy() {
        // A loaded AdMob native ad holds resources until destroy is called, so it is released with
        // the screen.
        super.onDestroy();
        NativeAd loadedAd = nativeAd;
        if (loadedAd != null) {
            loadedAd.destroy();
        }
    }

    /**
     * Uses SplashScreen_Activity.nativeAdsData, which must already be filled in; every text and
     * the icon come from it.
     */
    public final void showNativeAd(FrameLayout frameLayout) {
        frameLayout.setVisibility(View.VISIBLE);
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_small_right_button, null);
        adView.findViewById(R.id.information).setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(this).load(SplashScreen_Activity.nativeAdsData.getAdAppIcon()).into((AppCompatImageView) adView.findViewById(R.id.ad_app_icon));
        ((AppCompatTextView) adView.findViewById(R.id.ad_headline)).setText(SplashScreen_Activity.nativeAdsData.getAdHeadline());
        ((AppCompatTextView) adView.findViewById(R.id.ad_body)).setText(SplashScreen_Activity.nativeAdsData.getAdBody());
        ((AppCompatTextView) adView.findViewById(R.id.ad_call_to_action)).setText(SplashScreen_Activity.nativeAdsData.getAdCallToActionText());
        adView.findViewById(R.id.information).setOnClickListener(new MyCreationClickListener(this, 2));
        adView.findViewById(R.id.adView).setOnClickListener(new MyCreationClickListener(this, 3));
        adView.findViewById(R.id.ad_call_to_action).setOnClickListener(new MyCreationClickListener(this, 4));
        // Counts how many times this ad has been shown. With nothing stored the default is 1, so
        // the first call stores 2 and the next stores 3.
        int next = MyApplication.preferences.getInt("myCreationNativeFrequency", 1) + 1;
        // commit writes synchronously, so the new count is on disk before the view is attached.
        MyApplication.editor.putInt("myCreationNativeFrequency", next).commit();
        // Clearing the container first keeps it from stacking ad views when this method is called
        // more than once.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }

    public final void loadCreationData() {
        // The observer is bound to this activity's lifecycle and receives every list LiveData
        // emits while the screen is active.
        photoViewModel.loadPhotos().observe(this, new CallbackDispatcher(23, this));
    }

    @Override
    public final void onBackPressed() {
        AdsUtils.showInterstitialAd(this, "creation_back_interstitial");
        finish();
    }
}
