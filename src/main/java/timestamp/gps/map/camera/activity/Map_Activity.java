/*
 * Shows a satellite Google map and fills it with the photo list from PhotoViewModel through a
 * MapPresenter. onCreate inflates the layout, builds the progress HUD, view model and geocoder,
 * and passes this activity to the map fragment. onMapReady depends on progressDialog and
 * mapViewModel already being set there. When the map is ready, network location updates start, the
 * presenter's controller is replaced by a MapSetupHelper, and a GoogleApiClient for fused location
 * is connected. onPause disconnects that client and removes the fused updates, while onDestroy
 * removes the system location listener.
 */
package timestamp.gps.map.camera.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.firebase.messaging.p_2;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.Locale;

import base.BaseActivity;
import app.binding.MapTypeBaseBinding;
import cluster.MapPresenter;
import clusterview.MapController;
import clusterview.MapControllerBase;
import app.common.PremiumPrefs;
import mapcallback.MapReadyCallback;
import maprender.MapSetupHelper;
import markers.MapStateHolder;
import app.photos.PhotoViewModel;
import app.photos.PhotoViewModelFactory;
import app.location.service.CallbackAdapter;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;

/**
 * Implements MapReadyCallback so the ready map instance arrives in onMapReady, where all
 * map-dependent setup happens.
 */
public final class Map_Activity extends BaseActivity implements MapReadyCallback {
    public PhotoViewModel mapViewModel;
    public p_2 googleMap;
    public FusedLocationProviderClient fusedLocationProviderClient;
    public GoogleApiClient mGoogleApiClient;
    public LocationRequest locationRequest;
    public LocationListenerImpl mLocationCallback;
    public KProgressHUD progressDialog;
    public Location lastLocation;
    /** The system location listener, removed after its first fix or when the screen is destroyed. */
    public MapLocationListener locationListener;
    public final ArrayList itemList = new ArrayList<>();
    public Geocoder geocoder;
    /**
     * Created in the constructor with a single-permission request contract; the grant result goes
     * to a LocationPermissionCallback bound to this activity.
     */
    public final ActivityResultLauncher activityResultLauncher;
    public MapTypeBaseBinding mapFragmentBinding;
    public MapPresenter presenter;

    public Map_Activity() {
        super();
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        activityResultLauncher = registerForResult(new LocationPermissionCallback(this), contract);
    }

    /**
     * Requests updates from the network provider with a minimum time of 0 ms and a minimum
     * distance of 0 m, so no fix is throttled. The guard passes if a location is already known or
     * if either fine or coarse permission is granted.
     */
    public final void startLocationUpdates() {
        if (lastLocation != null
                || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // One listener for the screen, so a second request replaces the first.
            if (locationListener == null) {
                locationListener = new MapLocationListener(this);
            }
            ((LocationManager) getSystemService("location")).requestLocationUpdates("network", 0L, 0.0f, locationListener);
        }
    }

    @Override
    public final void onMapReady(p_2 googleMapInstance) {
        googleMap = googleMapInstance;
        startLocationUpdates();
        googleMapInstance.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        // Both fine and coarse permission must be granted for the blue location dot, which is
        // stricter than the either-one check in startLocationUpdates.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            this.googleMap.setMyLocationEnabled(true);
        }
        UiSettings uiSettings = googleMapInstance.getUiSettings();
        uiSettings.setZoomControlsEnabled(true);
        UiSettings uiSettings2 = googleMapInstance.getUiSettings();
        uiSettings2.setMyLocationButtonEnabled(true);
        // The presenter is registered as camera-idle and marker-click listener, so map gestures
        // and marker taps reach it from here on.
        MapPresenter presenter = new MapPresenter(this, googleMapInstance);
        this.presenter = presenter;
        presenter.mapView.initialize();
        googleMapInstance.setOnCameraIdleListener(presenter);
        googleMapInstance.setOnMarkerClickListener(presenter);
        MapController newController = new MapSetupHelper(this, googleMapInstance, presenter);
        // Detach the previous controller and clear its marker state before installing the new one
        ((MapController) presenter.controller).listener = null;
        presenter.secondaryState.clear();
        presenter.primaryState.clear();
        MapPresenter oldPresenter = ((MapController) presenter.controller).presenter;
        MapStateHolder primary = oldPresenter.primaryState;
        primary.infoAdapter = null;
        primary.clickListener = null;
        primary.longClickListener = null;
        MapStateHolder secondary = oldPresenter.secondaryState;
        secondary.infoAdapter = null;
        secondary.clickListener = null;
        secondary.longClickListener = null;
        presenter.controller = newController;
        newController.start();
        // The new controller is started and first given the presenter's existing holder as
        // listener, so attach runs with the old listener in place.
        MapControllerBase controller = presenter.controller;
        MapActivityHolder existingHolder = presenter.activityHolder;
        ((MapController) controller).listener = existingHolder;
        presenter.attach();
        // After attach, a fresh MapActivityHolder for this activity becomes both
        // presenter.activityHolder and the controller's listener.
        MapActivityHolder holder = presenter.activityHolder = new MapActivityHolder(this);
        ((MapController) presenter.controller).listener = holder;
        mLocationCallback = new LocationListenerImpl(this, 2);
        // Locking on the activity makes creating the fused client and the API client and calling
        // connect one step against other code that also synchronizes on this activity. Connection
        // results are delivered to LocationConnectionCallbacks.
        synchronized (this) {
            fusedLocationProviderClient = new FusedLocationProviderClient(this);
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
            builder.addApi(LocationServices.API);
            mGoogleApiClient = builder.build();
            LocationConnectionCallbacks listener = new LocationConnectionCallbacks(this, 2);
            mGoogleApiClient.registerConnectionCallbacks(listener);
            mGoogleApiClient.connect();
        }
        // The HUD's Dialog is shown only if it exists and is not already visible, so a second
        // onMapReady call does not show it twice.
        Dialog dialog = progressDialog.a;
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        CallbackAdapter observer = new CallbackAdapter(24, this);
        // The observer is tied to this activity's lifecycle, so photo updates stop reaching it
        // once the activity is destroyed.
        mapViewModel.loadPhotos().observe(this, observer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        MapTypeBaseBinding binding = (MapTypeBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_map, null, false);
        mapFragmentBinding = binding;
        setContentView(binding.getRoot());
        // The banner is loaded only for users who are not premium and only when the application
        // allows ads.
        if (!PremiumPrefs.isPremium(this) && MyApplication.canShowAds(this)) {
            FrameLayout adContainer = (FrameLayout) findViewById(R.id.flBanner);
            AppCompatImageView adMedia = (AppCompatImageView) findViewById(R.id.ad_media);
            AppCompatTextView adText = (AppCompatTextView) findViewById(R.id.adText);
            AdsUtils.showBannerAd(this, "view_map_banner", adContainer, adMedia, adText);
        }
        KProgressHUD hud = new KProgressHUD(this);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5f);
        progressDialog = hud;
        Application application = getApplication();
        // ViewModelProvider returns the same PhotoViewModel across configuration changes, so the
        // photo data survives a rotation.
        mapViewModel = new ViewModelProvider(this, new PhotoViewModelFactory(application)).get(PhotoViewModel.class);
        View backButton = mapFragmentBinding.backButton;
        backButton.setOnClickListener(new MapClickListener(this, 0));
        View mapTypeButton = mapFragmentBinding.mapTypeView;
        mapTypeButton.setOnClickListener(new MapClickListener(this, 1));
        geocoder = new Geocoder(this, Locale.getDefault());
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.S(this);
        View myLocationButton = mapFragment.requireView().findViewById(2);
        // Move the map's own location button to the bottom with a margin
        if (myLocationButton != null && myLocationButton.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) myLocationButton.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            // 30 dp is converted to pixels for the current density. At density 2.0 this gives 60
            // px, so the margins become 60 on the left, top and right and 240 at the bottom.
            float marginInPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
            int m = (int) marginInPx;
            layoutParams.setMargins(m, m, m, m * 4);
            myLocationButton.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        GoogleApiClient client = mGoogleApiClient;
        if (client != null && client.isConnected()) {
            mGoogleApiClient.disconnect();
            fusedLocationProviderClient.removeLocationUpdates(mLocationCallback).l(this, new LocationPermissionCallback(this));
        }
    }

    @Override
    public final void onDestroy() {
        // The listener exists only if startLocationUpdates passed its permission guard at least
        // once; otherwise there is nothing to remove.
        super.onDestroy();
        if (locationListener != null) {
            ((LocationManager) getSystemService("location")).removeUpdates(locationListener);
        }
    }

    @Override
    public final void onBackPressed() {
        AdsUtils.showInterstitialAd(this, "view_map_back_interstitial");
        finish();
    }
}
