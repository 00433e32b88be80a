/*
 * Runs the camera screen: a live preview that takes photos or records video, with an overlaid
 * stamp showing the address, coordinates, date, weather, a title and, in some templates, a map.
 * onCreate applies the saved language, starts the ad consent work, connects the location client
 * and wires the controls to numbered MainClickListener, MainTouchListener and TabSelectedListener
 * objects. onResume rebuilds the chosen stamp template through applyStampTemplate and posts
 * clockUpdater; onPause removes that post, onStop cancels both timers, and onDestroy releases
 * location updates, the executor, the API client, the camera and the preference listener.
 * handleAddresses turns an address list and lastLocation into address text, degree-minute-second
 * strings and a weather request, then redraws the stamp with refreshStampViews. Each capture
 * starts in createOutputFile, which names a cache file, fills stampData for it and stores the row
 * before takePhoto or handleCaptureAction hands the file to the camera.
 */
package timestamp.gps.map.camera.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Size;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.callback.CallbackDispatcher;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import camera.capture.CameraControl;
import camera.capture.CameraDetails;
import camera.capture.ExposureDataSource;
import camera.capture.FeedbackService;

import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;
import timestamp.gps.map.camera.camerax.view.CameraGridLinesView;

import camerax.Camera;
import camerax.CameraSelector;
import camerax.CameraSelectorBuilder;
import camerax.FileOutputOptions;
import camerax.ImageCapture;
import camerax.ImageMetadata;
import camerax.OutputFileOptions;
import camerax.Preview;
import camerax.UseCaseBuilder;
import camerax.VideoCapture;

import cameraconfig.ImageCaptureOptions;
import cameraconfig.VideoCaptureOptions;

import app.common.PremiumPrefs;
import app.photos.InsertRowTask;
import app.photos.PhotoViewModel;
import app.photos.PhotoViewModelFactory;
import app.binding.CameraBaseBinding;
import app.location.service.CallbackAdapter;
import base.BaseActivity;

import adapters.ModePagerAdapter;
import animation.ButtonRotateEndAction;
import callbacks.ActivityCallback;
import cameraview.ZoomListener;
import androidx.core.content.ContextCompat;
import consent.AdInitializer;
import consent.AppDatabase;
import consent.AppInjector;
import consent.ClockRunnable;
import consent.ConsentProvider;
import consent.LocationRemovedCallback;
import consent.MobileAdsManager;
import contracts.PermissionContract;
import converters.JsonAdapterFactory;
import app.fonts.FontHelper;
import futures.TaskBuilder;
import androidx.core.graphics.ColorUtils;
import http.ClientFactory;
import http.OkHttpBuilder;
import httputil.TimeUnits;
import json.JsonMapper;
import listeners.CameraProviderListener;
import app.photos.model.LocationHolder;
import requests.RequestParams;
import androidx.core.content.res.ResourcesCompat;
import stamp.StampConfigReader;
import tabs.TabSelectedListener;
import tasks.InitTask;
import androidx.lifecycle.ViewModelProvider;
import weather.WeatherInfo;

/**
 * Listens to the "PrefsSettings" preferences: onCreate registers this activity and onDestroy
 * unregisters it, so a change to the image size, preview scale type or grid lines key is applied
 * while the screen is alive.
 */
public class MainActivity extends BaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /** Log tag (BillingResultHandler reads it). */
    public static final String TAG = "MainActivity";
    /**
     * Static, so it outlives any one activity; refreshStampViews hides the title view while it is
     * null and shows this text otherwise.
     */
    public static String stampTitle;
    /**
     * Static list that handleAddresses clears before each weather request by city.
     */
    public static final ArrayList weatherItems = new ArrayList<>();
    /** Base URL of the weather service; a run or test may point it elsewhere (e.g. 127.0.0.1). */
    public static String weatherBaseUrl = "http://api.openweathermap.org/data/2.5/";

    /**
     * The four stamp colors are reread from FastSave on every refreshStampViews call, so a change
     * in the stamp settings shows at the next redraw.
     */
    public int stampTextColor;
    /**
     * weatherText, celsiusText and fahrenheitText are copied as they stand into the weather views
     * by refreshStampViews.
     */
    public String weatherText;
    public Animation recordingAnimation;
    public String fahrenheitText;
    public ImageButton exposureButton;
    public ImageView weatherIconView;
    public TextView exposureTextZero;
    /**
     * Degree-minute-second text built in handleAddresses; latitude 12.5, for example, gives
     * 12°30'0" N.
     */
    public String latitudeDms;
    public TextView exposureTextPlusOne;
    public String longitudeDms;
    public TextView exposureTextPlusTwo;
    public SupportMapFragment mapFragment;
    public TextView exposureTextPlusThree;
    public LinearLayout mapView;
    public TextView exposureTextPlusFour;
    public RelativeLayout stampContainer;
    public TextView exposureTextMinusOne;
    public RelativeLayout gpsStampLayout;
    public TextView exposureTextMinusTwo;
    public ConstraintLayout appStampLayout;
    public TextView exposureTextMinusThree;
    /**
     * Replaced on every refreshStampViews call and cancelled and nulled in onStop and onDestroy,
     * so at most one clock Timer from this activity runs at a time.
     */
    public Timer clockTimer;
    public TextView exposureTextMinusFour;
    public String extraText;
    public ImageButton flashButton;
    public TextView titleText;
    public ImageButton previewScaleButton;
    public TextView celsiusTextView;
    public TextView scaleBottomText;
    public TextView dateTimeText;
    public TextView scaleCenterText;
    public TextView fahrenheitTextView;
    public TextView scaleFillText;
    public TextView latDegreeText;
    public TextView scaleTopText;
    public TextView latDmsText;
    public ImageButton settingsButton;
    public TextView locationText;
    public ImageButton switchCameraButton;
    public TextView longDegreeText;
    public ImageButton takeActionButton;
    public TextView longDmsText;
    public ImageButton timerButton;
    public TextView weatherTextView;
    /**
     * Set by bindCameraUseCases and null until the first bind, which is why updateTorch and
     * setExposure check it first.
     */
    public Camera camera;
    public Bitmap weatherBitmap;
    public PreviewView cameraPreview;
    public PremiumPrefs premiumHelper;
    /**
     * Read by bindCameraUseCases and unbound in onDestroy when it is non-null.
     */
    public ProcessCameraProvider cameraProvider;
    public Chronometer videoChronometer;
    public CameraGridLinesView gridLinesView;
    /**
     * Built by configureImageCapture; bindCameraUseCases binds it for the photo page, and
     * takePhoto sets its rotation and flash before each picture.
     */
    public ImageCapture imageCapture;
    public CameraBaseBinding binding;
    public ImageView centerActionImage;
    /**
     * Single-thread executor created in onCreate and shut down in onDestroy.
     */
    public ExecutorService executor;
    public FusedLocationProviderClient fusedLocationClient;
    public ImageView focusImage;
    public GoogleApiClient apiClient;
    public ImageView videoRecImage;
    /**
     * handleAddresses reads its coordinates, so it has to be set before that method receives a
     * non-empty list.
     */
    public Location lastLocation;
    public View bottomLayout;
    public MainLocationCallback locationCallback;
    public View topLayout;
    public LocationRequest locationRequest;
    public View scaleTypeLayout;
    public Handler mainHandler;
    public View exposureLayout;
    /**
     * Holds the data for the next stored row: handleAddresses fills address and coordinates,
     * updateDateTime and createOutputFile fill the date, and each template sets type.
     */
    public LocationHolder stampData;
    public TabLayout tabLayout;
    public TextView countdownText;
    public VideoCapture videoCapture;
    public ViewPager modeViewPager;
    public ScaleGestureDetector zoomDetector;
    public PhotoViewModel viewModel;
    public LocationHolder lastCapture;
    /**
     * Clock CaptureTimer started in onCreate; onStop and onDestroy cancel and null it.
     */
    public CaptureTimer dateTextTimer;
    public String fontName;
    public String celsiusText;
    /**
     * Text for the stamp's date view: the clock (CaptureTimer, mode 1) or a chosen location's date
     * and time; MainActivityTimerTask copies it into the view every second.
     */
    public String pendingText;
    /**
     * Stays 0.0 until handleAddresses runs; refreshStampViews prints it as is, so 12.5 shows as
     * "12.5".
     */
    public double latitude;
    public MobileAdsManager mobileAdsManager;
    public double longitude;
    /**
     * Alpha from 0 to 255 applied to stampBgColor; the default 100 makes the stamp background
     * about 39% opaque (100 / 255).
     */
    public int stampBgAlpha;
    public int stampBgColor;
    public String cityName;
    public int stampDateColor;
    public FirebaseAnalytics analytics = null;
    public boolean isRecording = false;
    /**
     * Lens value passed to requireLensFacing when page 0 or 1 is bound.
     */
    public int cameraLensFacing = 1;
    /**
     * Flash mode for takePhoto, 0 auto, 1 on, 2 off; updateTorch turns the torch on for 0 and 1.
     */
    public int flashMode = 2;
    /**
     * -1 means no countdown; any other value is the seconds for the CaptureTimer started by
     * handleCaptureAction, so 3 gives 3000 ms.
     */
    public int timerSeconds = -1;
    /**
     * Shown in the location view until handleAddresses finds a non-empty first address line.
     */
    public String addressText = "Loading...";
    public boolean isFirstLoad = true;
    public final FontHelper fontHelper = new FontHelper(29);
    /**
     * getAndSet(true) in onCreate keeps MobileAds.initialize to at most one call for this
     * instance.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    /**
     * Results from the custom-location screen go to MainLocationResultListener.
     */
    public final ActivityResultLauncher customLocationLauncher;
    /**
     * Posted in onResume and removed in onPause through mainHandler.
     */
    public final ClockRunnable clockUpdater;
    public final long fastestLocationIntervalMs = 2000;
    public final long locationIntervalMs = 2000;
    public final ActivityResultLauncher locationPermissionLauncher;

    /**
     * Both result launchers are registered while the activity is being constructed, before
     * onCreate, since the activity result API rejects registration once the activity has started.
     */
    public MainActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        customLocationLauncher = registerForActivityResult(contract, new MainLocationResultListener(this));
        clockUpdater = new ClockRunnable(14, this);
        locationPermissionLauncher = registerForResult(new ActivityCallback(27), new PermissionContract(0));
    }

    /**
     * Converts a Kelvin reading to text: unit 0 gives Fahrenheit, unit 1 Celsius, any other unit
     * an empty string. For 300 K, Celsius is about 26.85, shown as "26.9 °C", and Fahrenheit 9 ×
     * 26.85 / 5 + 32 ≈ 80.33, shown as "80.3 °F".
     */
    public static String formatTemperature(int unit, float temperatureKelvin) {
        // The subtraction runs in float before being widened to double, so the Celsius value
        // carries float rounding.
        double tempCelsius = temperatureKelvin - 273.15f;
        double tempFahrenheit = 9.0 * tempCelsius / 5.0 + 32.0;
        if (unit == 0) {
            // The pattern keeps at most one decimal place and drops a trailing zero, so 80.0 shows
            // as "80".
            DecimalFormat df = new DecimalFormat("##.#");
            return df.format(tempFahrenheit) + " °F";
        } else if (unit == 1) {
            DecimalFormat df = new DecimalFormat("##.#");
            return df.format(tempCelsius) + " °C";
        }
        return "";
    }

    /**
     * Order matters here: the locale is applied before the layout is inflated so inflated text
     * resolves in the chosen language, stampContainer is found before the first template is
     * inflated, and applyScaleType runs last because it needs the preview and the four scale
     * labels.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lang = MyApplication.getLanguageCode();
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        // A fresh Configuration carrying only the locale is pushed into the resources together
        // with the current display metrics.
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        MyApplication.applyLanguage(MyApplication.getLanguageCode());
        analytics = FirebaseAnalytics.getInstance(this);
        // Inflated without a parent and then set as the content view; the findViewById calls below
        // search this tree.
        binding = (CameraBaseBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
        setContentView(binding.getRoot());
        // The request handed to the consent task below is built from an empty RequestParams.
        RequestParams params = new RequestParams();
        RequestParams requestParams = new RequestParams(params);
        // The consent provider is reached through AppInjector and cast to MobileAdsManager.
        mobileAdsManager = (MobileAdsManager) ((ConsentProvider) AppInjector.from(this).consentProvider).get();
        MainLocationResultListener mainLocationResultListener = new MainLocationResultListener(this);
        ActivityCallback activityCallback = new ActivityCallback(26);
        // The requested flag is set under the manager's lock before the consent task is handed
        // over.
        synchronized (mobileAdsManager.lock) {
            mobileAdsManager.requested = true;
        }
        AdInitializer initializer = mobileAdsManager.initializer;
        // InitTask is passed to the initializer's executor together with this activity, the
        // request and the listener and callback built above.
        initializer.executor.execute(new InitTask(initializer, this, requestParams, mainLocationResultListener, activityCallback, 3));
        // Ads start only if the manager already allows requests at this point; the atomic flag
        // keeps MobileAds.initialize to one call.
        if (mobileAdsManager.canRequestAds() && !adsInitialized.getAndSet(true)) {
            MobileAds.initialize(this);
        }

        // The lookup falls back to "Roboto Regular.ttf" when no font is stored, and the else
        // branch sets the same default when the lookup gives null.
        if (FastSave.getInstance().getString("FONT_STYLE", "Roboto Regular.ttf") != null) {
            fontName = FastSave.getInstance().getString("FONT_STYLE", "Roboto Regular.ttf");
        } else {
            fontName = "Roboto Regular.ttf";
        }

        final LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean statusOfGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean statusOfNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Only when both the GPS and network providers are off is the dialog shown;
        // setCancelable(false) means back and outside touches do not close it, so the user has to
        // press its button.
        if (!statusOfGPS && !statusOfNetwork) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.materialTheme);
            builder.setTitle("No location access");
            builder.setCancelable(false);
            builder.setMessage("You'll need access location to get location");
            builder.setPositiveButton("Turn on location", new com.onesignal.notifications.internal.registration.impl.c_2(2, this));
            builder.show();
        }


        // A banner is requested only for non-premium users with ads enabled; otherwise the banner
        // area is hidden.
        if (!PremiumPrefs.isPremium(this) && MyApplication.isAdsEnabled(this)) {
            AdsUtils.showBannerAd(this, "mainscreen_banner", findViewById(R.id.flBanner), findViewById(R.id.ad_media), findViewById(R.id.adText));

        } else {
            binding.crossBanner.setVisibility(View.GONE);
        }

        Application application = getApplication();
        // The factory gives the view model the Application, and ViewModelProvider returns the same
        // PhotoViewModel for this activity across configuration changes.
        PhotoViewModelFactory factory = new PhotoViewModelFactory(application);
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);
        viewModel = viewModelProvider.get(PhotoViewModel.class);
        stampData = new LocationHolder();

        // A new holder starts unselected; later steps fill its address, coordinates, dates, path
        // and font.
        stampData.isSelected = Boolean.FALSE;

        // Each MainClickListener gets an index that picks its action; the indices 0 to 25 are each
        // used once in onCreate.
        binding.stampSettingsButton.setOnClickListener(new MainClickListener(this, 0));
        binding.menuButton.setOnClickListener(new MainClickListener(this, 1));
        binding.thumbnailView.setOnClickListener(new MainClickListener(this, 2));
        binding.addLocationButton.setOnClickListener(new MainClickListener(this, 3));
        binding.subscriptionButton.setOnClickListener(new MainClickListener(this, 4));

        // mainHandler runs clockUpdater on the main thread when onResume posts it.
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());

        // The same callback object is passed to removeLocationUpdates in onDestroy.
        locationCallback = new MainLocationCallback(this, 1);

        synchronized (this) {
            try {
                // Exceptions while creating the location client or connecting are printed and
                // onCreate goes on.
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                GoogleApiClient.Builder builder = new GoogleApiClient.Builder(this);
                builder.addApi(LocationServices.API);
                GoogleApiClient client = apiClient = builder.build();
                LocationConnectionCallbacks locationConnectionCallback = new LocationConnectionCallbacks(this, 1);
                client.registerConnectionCallbacks(locationConnectionCallback);
                apiClient.connect();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        // Fills stampData.time and stampData.date before any template is built.
        updateDateTime();


        // Has to be found before inflateStampTemplate1, which clears and fills this container.
        stampContainer = (RelativeLayout) findViewById(R.id.gallery_rel_bottom_stamp);

        // Runs for 1,000,000,000 ms, about 11.6 days (1,000,000 s / 86,400 s per day), in mode 1.
        dateTextTimer = new CaptureTimer(this, 1000000000L, 1);
        dateTextTimer.start();

        // Template 1 is shown first; onResume then applies the saved template.
        inflateStampTemplate1();

        cameraPreview = findViewById(R.id.cameraPreview);
        takeActionButton = findViewById(R.id.btnTakeAction);
        switchCameraButton = findViewById(R.id.btnSwitchCamera);
        flashButton = findViewById(R.id.btnFlash);
        timerButton = findViewById(R.id.btnTimer);
        previewScaleButton = findViewById(R.id.btnPreviewScale);
        settingsButton = findViewById(R.id.btnSettings);
        modeViewPager = findViewById(R.id.viewPagerSwitchAction);
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        // Each mode name gets a plain Fragment as its page, so the pager has position 0 for PHOTO
        // and 1 for VIDEO, the positions that handleCaptureAction, bindCameraUseCases and
        // dispatchKeyEvent compare against.
        ArrayList fragmentList = new ArrayList<>();
        ArrayList<String> fragmentNames = new ArrayList<>();
        fragmentNames.add("PHOTO");
        fragmentNames.add("VIDEO");

        for (String name : fragmentNames) {
            fragmentList.add(new androidx.fragment.app.Fragment());
        }

        // A second list with the same two names is passed to the adapter next to the fragments.
        ArrayList<String> fragmentNamesForAdapter = new ArrayList<>();
        fragmentNamesForAdapter.add("PHOTO");
        fragmentNamesForAdapter.add("VIDEO");

        ModePagerAdapter modePagerAdapter = new ModePagerAdapter(fragmentManager, fragmentList, fragmentNamesForAdapter);
        modeViewPager.setAdapter(modePagerAdapter);

        tabLayout = findViewById(R.id.tabLayout);
        videoRecImage = findViewById(R.id.imgVideoRec);
        videoChronometer = findViewById(R.id.chronometerVideo);
        topLayout = findViewById(R.id.layoutTop);
        bottomLayout = findViewById(R.id.layoutBottom);
        countdownText = findViewById(R.id.txtCountDownTakePhoto);
        // Loaded once here; handleCaptureAction starts it on videoRecImage when recording begins
        // and cancels it when recording stops.
        recordingAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.anim_recording);
        centerActionImage = findViewById(R.id.imgCenterTakeAction);
        focusImage = findViewById(R.id.imgFocus);
        gridLinesView = findViewById(R.id.gridLinesView);
        scaleTypeLayout = findViewById(R.id.layoutCameraScaleType);
        scaleFillText = findViewById(R.id.btnScaleTypeFill);
        scaleTopText = findViewById(R.id.btnScaleTypeTop);
        scaleCenterText = findViewById(R.id.btnScaleTypeCenter);
        scaleBottomText = findViewById(R.id.btnScaleTypeBottom);
        exposureButton = findViewById(R.id.btnExposure);
        exposureLayout = findViewById(R.id.layoutExposure);
        exposureTextMinusFour = findViewById(R.id.btnExposure_4);
        exposureTextMinusThree = findViewById(R.id.btnExposure_3);
        exposureTextMinusTwo = findViewById(R.id.btnExposure_2);
        exposureTextMinusOne = findViewById(R.id.btnExposure_1);
        exposureTextZero = findViewById(R.id.btnExposure0);
        exposureTextPlusOne = findViewById(R.id.btnExposure1);
        exposureTextPlusTwo = findViewById(R.id.btnExposure2);
        exposureTextPlusThree = findViewById(R.id.btnExposure3);
        exposureTextPlusFour = findViewById(R.id.btnExposure4);

        // The same "PrefsSettings" file is read by applyScaleType, configureImageCapture,
        // configureVideoCapture, handleCaptureAction and takePhoto, so its changes also reach
        // onSharedPreferenceChanged.
        SharedPreferences preferences = getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE);
        preferences.registerOnSharedPreferenceChangeListener(this);

        // Touch listener 0 goes on the preview's root view and 1 on the pager.
        cameraPreview.getRootView().setOnTouchListener(new MainTouchListener(this, 0));
        modeViewPager.setOnTouchListener(new MainTouchListener(this, 1));

        timerButton.setOnClickListener(new MainClickListener(this, 18));
        flashButton.setOnClickListener(new MainClickListener(this, 19));
        binding.loadingAnimation.setOnClickListener(new MainClickListener(this, 20));
        takeActionButton.setOnClickListener(new MainClickListener(this, 21));
        switchCameraButton.setOnClickListener(new MainClickListener(this, 22));
        previewScaleButton.setOnClickListener(new MainClickListener(this, 23));
        exposureButton.setOnClickListener(new MainClickListener(this, 24));
        settingsButton.setOnClickListener(new MainClickListener(this, 25));

        // Binding the tabs to the pager keeps tab selection and page swipes in step.
        tabLayout.setupWithViewPager(modeViewPager);
        TabSelectedListener tabSelectedListener = new TabSelectedListener(this, 1);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Indices 5 to 8 belong to the four scale-type labels and 9 to 17 to the nine exposure
        // labels from -4 to +4.
        scaleFillText.setOnClickListener(new MainClickListener(this, 5));
        scaleTopText.setOnClickListener(new MainClickListener(this, 6));
        scaleCenterText.setOnClickListener(new MainClickListener(this, 7));
        scaleBottomText.setOnClickListener(new MainClickListener(this, 8));
        exposureTextMinusFour.setOnClickListener(new MainClickListener(this, 9));
        exposureTextMinusThree.setOnClickListener(new MainClickListener(this, 10));
        exposureTextMinusTwo.setOnClickListener(new MainClickListener(this, 11));
        exposureTextMinusOne.setOnClickListener(new MainClickListener(this, 12));
        exposureTextZero.setOnClickListener(new MainClickListener(this, 13));
        exposureTextPlusOne.setOnClickListener(new MainClickListener(this, 14));
        exposureTextPlusTwo.setOnClickListener(new MainClickListener(this, 15));
        exposureTextPlusThree.setOnClickListener(new MainClickListener(this, 16));
        exposureTextPlusFour.setOnClickListener(new MainClickListener(this, 17));

        // Runs last because it needs cameraPreview and the four scale labels found above.
        applyScaleType();
    }

    /**
     * Builds stamp template 1: location, date, weather icon and text, Celsius, Fahrenheit, title
     * and a map, with no latitude or longitude views.
     */
    public final void inflateStampTemplate1() {
        try {
            // Clears the old stamp so only one template view sits in the container.
            if (stampContainer.getChildCount() > 0) {
                stampContainer.removeAllViews();
            }

            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root the stamp's root layout attributes are not applied; the view gets
            // the container's default layout parameters when it is added below.
            View stampView = inflater.inflate(R.layout.stamp_layout_1, null);

            gpsStampLayout = stampView.findViewById(R.id.rel_gps_stamp);
            appStampLayout = stampView.findViewById(R.id.appStamp);
            // Premium users do not see the app stamp strip; all others do.
            if (PremiumPrefs.isPremium(this)) {
                appStampLayout.setVisibility(View.GONE);
            } else {
                appStampLayout.setVisibility(View.VISIBLE);
            }
            mapView = stampView.findViewById(R.id.mapView);
            locationText = stampView.findViewById(R.id.txt_gps_stamp_location);
            dateTimeText = stampView.findViewById(R.id.txt_gps_stamp_datetime);
            weatherIconView = stampView.findViewById(R.id.img_gpg_stamp_weather);
            weatherTextView = stampView.findViewById(R.id.txt_gps_stamp_weather);
            celsiusTextView = stampView.findViewById(R.id.txt_gps_stamp_celsius);
            fahrenheitTextView = stampView.findViewById(R.id.txt_gps_stamp_fahrenheit);
            titleText = stampView.findViewById(R.id.txt_gps_stamp_title);

            // Views this template lacks are set to null so refreshStampViews skips them instead of
            // writing into views of an older template.
            latDegreeText = null;
            latDmsText = null;
            longDegreeText = null;
            longDmsText = null;

            androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();

            // A new map fragment replaces any fragment in the map container; commit only schedules
            // the transaction, so the stamp view added below is in the activity's hierarchy by the
            // time the container id is looked up.
            mapFragment = new SupportMapFragment();
            ft.replace(mapView.getId(), mapFragment);
            ft.commit();

            try {
                // A failure to initialize the maps library is printed and the stamp is still
                // built.
                MapsInitializer.initialize(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Fills the freshly bound views and restarts the clock Timer before the stamp is
            // shown.
            refreshStampViews();

            stampContainer.addView(stampView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the chosen template id (default 1), saves it under key_template in "pref_user", and
     * rebuilds the stamp for ids 1 to 9; any other id leaves the current stamp in place. Each case
     * sets stampData.type from StampConfigReader before building, and every template binds the
     * stamp strips, the date view and the title.
     */
    public final void applyStampTemplate() {
        int selectedStampLayoutId = FastSave.getInstance().getInt("STAMP_LAYOUT_ID", 1);
        getSharedPreferences("pref_user", MODE_PRIVATE).edit().putInt("key_template", selectedStampLayoutId).apply();

        switch (selectedStampLayoutId) {
            case 1:
                stampData.type = StampConfigReader.read(this);
                inflateStampTemplate1();
                break;
            // Template 2: date, weather, Celsius, Fahrenheit, coordinates in both forms, title and
            // map, with no location line.
            case 2:
                stampData.type = StampConfigReader.read(this);
                try {
                    if (stampContainer.getChildCount() > 0) {
                        stampContainer.removeAllViews();
                    }

                    LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View stampView = inflater.inflate(R.layout.stamp_layout_2, null);

                    gpsStampLayout = stampView.findViewById(R.id.rel_gps_stamp);
                    appStampLayout = stampView.findViewById(R.id.appStamp);
                    if (PremiumPrefs.isPremium(this)) {
                        appStampLayout.setVisibility(View.GONE);
                    } else {
                        appStampLayout.setVisibility(View.VISIBLE);
                    }
                    mapView = stampView.findViewById(R.id.mapView);
                    // Set to null so refreshStampViews skips the location line for this layout.
                    locationText = null;
                    dateTimeText = stampView.findViewById(R.id.txt_gps_stamp_datetime);
                    weatherIconView = stampView.findViewById(R.id.img_gpg_stamp_weather);
                    weatherTextView = stampView.findViewById(R.id.txt_gps_stamp_weather);
                    celsiusTextView = stampView.findViewById(R.id.txt_gps_stamp_celsius);
                    fahrenheitTextView = stampView.findViewById(R.id.txt_gps_stamp_fahrenheit);
                    latDegreeText = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
                    latDmsText = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
                    longDegreeText = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
                    longDmsText = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
                    titleText = stampView.findViewById(R.id.txt_gps_stamp_title);

                    androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    mapFragment = new SupportMapFragment();
                    ft.replace(mapView.getId(), mapFragment);
                    ft.commit();
                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    refreshStampViews();
                    stampContainer.addView(stampView);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            // Template 3 binds every stamp view plus a map.
            case 3:
                stampData.type = StampConfigReader.read(this);
                try {
                    if (stampContainer.getChildCount() > 0) {
                        stampContainer.removeAllViews();
                    }

                    LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View stampView = inflater.inflate(R.layout.stamp_layout_3, null);

                    gpsStampLayout = stampView.findViewById(R.id.rel_gps_stamp);
                    appStampLayout = stampView.findViewById(R.id.appStamp);
                    if (PremiumPrefs.isPremium(this)) {
                        appStampLayout.setVisibility(View.GONE);
                    } else {
                        appStampLayout.setVisibility(View.VISIBLE);
                    }
                    mapView = stampView.findViewById(R.id.mapView);
                    locationText = stampView.findViewById(R.id.txt_gps_stamp_location);
                    dateTimeText = stampView.findViewById(R.id.txt_gps_stamp_datetime);
                    weatherIconView = stampView.findViewById(R.id.img_gpg_stamp_weather);
                    weatherTextView = stampView.findViewById(R.id.txt_gps_stamp_weather);
                    celsiusTextView = stampView.findViewById(R.id.txt_gps_stamp_celsius);
                    fahrenheitTextView = stampView.findViewById(R.id.txt_gps_stamp_fahrenheit);
                    latDegreeText = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
                    latDmsText = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
                    longDegreeText = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
                    longDmsText = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
                    titleText = stampView.findViewById(R.id.txt_gps_stamp_title);

                    androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    mapFragment = new SupportMapFragment();
                    ft.replace(mapView.getId(), mapFragment);
                    ft.commit();
                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    refreshStampViews();
                    stampContainer.addView(stampView);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            // Template 4: location, date, title and map only.
            case 4:
                stampData.type = StampConfigReader.read(this);
                try {
                    if (stampContainer.getChildCount() > 0) {
                        stampContainer.removeAllViews();
                    }

                    LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View stampView = inflater.inflate(R.layout.stamp_layout_4, null);

                    gpsStampLayout = stampView.findViewById(R.id.rel_gps_stamp);
                    appStampLayout = stampView.findViewById(R.id.appStamp);
                    if (PremiumPrefs.isPremium(this)) {
                        appStampLayout.setVisibility(View.GONE);
                    } else {
                        appStampLayout.setVisibility(View.VISIBLE);
                    }
                    mapView = stampView.findViewById(R.id.mapView);
                    locationText = stampView.findViewById(R.id.txt_gps_stamp_location);
                    dateTimeText = stampView.findViewById(R.id.txt_gps_stamp_datetime);
                    titleText = stampView.findViewById(R.id.txt_gps_stamp_title);

                    // The weather and coordinate views are cleared so refreshStampViews leaves
                    // them alone for this layout.
                    weatherIconView = null;
                    weatherTextView = null;
                    celsiusTextView = null;
                    fahrenheitTextView = null;
                    latDegreeText = null;
                    latDmsText = null;
                    longDegreeText = null;
                    longDmsText = null;

                    androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    mapFragment = new SupportMapFragment();
                    ft.replace(mapView.getId(), mapFragment);
                    ft.commit();
                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    refreshStampViews();
                    stampContainer.addView(stampView);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            // Template 5: date, coordinates in both forms, title and map, with no location line or
            // weather.
            case 5:
                stampData.type = StampConfigReader.read(this);
                try {
                    if (stampContainer.getChildCount() > 0) {
                        stampContainer.removeAllViews();
                    }

                    LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View stampView = inflater.inflate(R.layout.stamp_layout_5, null);

                    gpsStampLayout = stampView.findViewById(R.id.rel_gps_stamp);
                    appStampLayout = stampView.findViewById(R.id.appStamp);
                    if (PremiumPrefs.isPremium(this)) {
                        appStampLayout.setVisibility(View.GONE);
                    } else {
                        appStampLayout.setVisibility(View.VISIBLE);
                    }
                    mapView = stampView.findViewById(R.id.mapView);
                    locationText = null;
                    dateTimeText = stampView.findViewById(R.id.txt_gps_stamp_datetime);

                    weatherIconView = null;
                    weatherTextView = null;
                    celsiusTextView = null;
                    fahrenheitTextView = null;

                    latDegreeText = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
                    latDmsText = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
                    longDegreeText = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
                    longDmsText = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
                    titleText = stampView.findViewById(R.id.txt_gps_stamp_title);

                    androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    mapFragment = new SupportMapFragment();
                    ft.replace(mapView.getId(), mapFragment);
                    ft.commit();
                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    refreshStampViews();
                    stampContainer.addView(stampView);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            // Template 6: location, date, coordinates in both forms, title and map, with no
            // weather.
            case 6:
                stampData.type = StampConfigReader.read(this);
                try {
                    if (stampContainer.getChildCount() > 0) {
                        stampContainer.removeAllViews();
                    }

                    LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View stampView = inflater.inflate(R.layout.stamp_layout_6, null);

                    gpsStampLayout = stampView.findViewById(R.id.rel_gps_stamp);
                    appStampLayout = stampView.findViewById(R.id.appStamp);
                    if (PremiumPrefs.isPremium(this)) {
                        appStampLayout.setVisibility(View.GONE);
                    } else {
                        appStampLayout.setVisibility(View.VISIBLE);
                    }
                    mapView = stampView.findViewById(R.id.mapView);
                    locationText = stampView.findViewById(R.id.txt_gps_stamp_location);
                    dateTimeText = stampView.findViewById(R.id.txt_gps_stamp_datetime);

                    weatherIconView = null;
                    weatherTextView = null;
                    celsiusTextView = null;
                    fahrenheitTextView = null;

                    latDegreeText = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
                    latDmsText = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
                    longDegreeText = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
                    longDmsText = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
                    titleText = stampView.findViewById(R.id.txt_gps_stamp_title);

                    androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
                    mapFragment = new SupportMapFragment();
                    ft.replace(mapView.getId(), mapFragment);
                    ft.commit();
                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    refreshStampViews();
                    stampContainer.addView(stampView);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            // Template 7: location, date and title, with no map, weather or coordinates.
            case 7:
                stampData.type = StampConfigReader.read(this);
                try {
                    if (stampContainer.getChildCount() > 0) {
                        stampContainer.removeAllViews();
                    }

                    LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View stampView = inflater.inflate(R.layout.stamp_layout_7, null);

                    gpsStampLayout = stampView.findViewById(R.id.rel_gps_stamp);
                    appStampLayout = stampView.findViewById(R.id.appStamp);
                    if (PremiumPrefs.isPremium(this)) {
                        appStampLayout.setVisibility(View.GONE);
                    } else {
                        appStampLayout.setVisibility(View.VISIBLE);
                    }
                    locationText = stampView.findViewById(R.id.txt_gps_stamp_location);
                    dateTimeText = stampView.findViewById(R.id.txt_gps_stamp_datetime);
                    titleText = stampView.findViewById(R.id.txt_gps_stamp_title);

                    weatherIconView = null;
                    weatherTextView = null;
                    celsiusTextView = null;
                    fahrenheitTextView = null;
                    latDegreeText = null;
                    latDmsText = null;
                    longDegreeText = null;
                    longDmsText = null;
                    // With mapFragment null, refreshStampViews requests no map for this layout.
                    mapFragment = null;
                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    refreshStampViews();

                    stampContainer.addView(stampView);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            // Templates 8 and 9 are built by their own methods after the type is read.
            case 8:
                stampData.type = StampConfigReader.read(this);
                inflateStampTemplate8();
                break;
            case 9:
                stampData.type = StampConfigReader.read(this);
                inflateStampTemplate9();
                break;
        }
    }

    /**
     * Builds template 8: date, coordinates in both forms and title, with no location line, weather
     * or map; the clearing, inflating and refresh steps match the other templates.
     */
    public final void inflateStampTemplate8() {
        try {
            if (stampContainer.getChildCount() > 0) {
                stampContainer.removeAllViews();
            }
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View stampView = inflater.inflate(R.layout.stamp_layout_8, null);

            gpsStampLayout = stampView.findViewById(R.id.rel_gps_stamp);
            appStampLayout = stampView.findViewById(R.id.appStamp);
            if (PremiumPrefs.isPremium(this)) {
                appStampLayout.setVisibility(View.GONE);
            } else {
                appStampLayout.setVisibility(View.VISIBLE);
            }
            locationText = null;
            dateTimeText = stampView.findViewById(R.id.txt_gps_stamp_datetime);

            weatherIconView = null;
            weatherTextView = null;
            celsiusTextView = null;
            fahrenheitTextView = null;
            latDegreeText = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
            latDmsText = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
            longDegreeText = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
            longDmsText = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
            titleText = stampView.findViewById(R.id.txt_gps_stamp_title);

            // No map fragment for this layout, so refreshStampViews skips getMapAsync.
            mapFragment = null;
            try {
                MapsInitializer.initialize(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            refreshStampViews();

            stampContainer.addView(stampView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds template 9: location, date, coordinates in both forms and title, with no weather or
     * map.
     */
    public final void inflateStampTemplate9() {
        try {
            if (stampContainer.getChildCount() > 0) {
                stampContainer.removeAllViews();
            }
            LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View stampView = inflater.inflate(R.layout.stamp_layout_9, null);

            gpsStampLayout = stampView.findViewById(R.id.rel_gps_stamp);
            appStampLayout = stampView.findViewById(R.id.appStamp);
            if (PremiumPrefs.isPremium(this)) {
                appStampLayout.setVisibility(View.GONE);
            } else {
                appStampLayout.setVisibility(View.VISIBLE);
            }
            locationText = stampView.findViewById(R.id.txt_gps_stamp_location);
            dateTimeText = stampView.findViewById(R.id.txt_gps_stamp_datetime);

            weatherIconView = null;
            weatherTextView = null;
            celsiusTextView = null;
            fahrenheitTextView = null;

            latDegreeText = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
            latDmsText = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
            longDegreeText = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
            longDmsText = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
            titleText = stampView.findViewById(R.id.txt_gps_stamp_title);

            mapFragment = null;
            try {
                MapsInitializer.initialize(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            refreshStampViews();

            stampContainer.addView(stampView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Past the photo page, turns the torch on for flash modes 0 and 1 and off for 2; on page 0 the
     * torch is left as it is, and nothing happens before a camera is bound.
     */
    public final void updateTorch() {
        int selectedTabPosition = modeViewPager.getCurrentItem();
        if (camera != null) {
            if (selectedTabPosition == 1 || selectedTabPosition == 2 || selectedTabPosition == 3 ||
                    selectedTabPosition == 4 || selectedTabPosition == 5) {
                CameraControl cameraControl = camera.getCameraControl();
                cameraControl.enableTorch(flashMode == 1 || flashMode == 0);
            }
        }
    }

    /**
     * Makes the app folder in the cache directory with a .nomedia marker, then returns a file
     * named by the current second: type 1 gives IMG_ plus yyyyMMdd_HHmmss plus .jpeg, type 2 VID_
     * plus the same stamp plus .mp4, and any other type null after the folder work is done. For
     * types 1 and 2 it also fills stampData and stores the row before the camera writes the file.
     */
    public final File createOutputFile(int fileType) {
        File cacheDir = MyApplication.instance.getApplicationContext().getCacheDir();
        String appName = MyApplication.instance.getApplicationContext().getString(R.string.app_name) + "/";
        File appCacheDir = new File(cacheDir, appName);
        // mkdirs creates the app-named folder together with any missing parents.
        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }
        // A .nomedia file keeps the cache folder out of the media scanner
        String noMediaFilePath = appCacheDir + "/.nomedia";
        File noMediaFile = new File(noMediaFilePath);
        try {
            // createNewFile makes an empty marker only when none exists; an IOException is printed
            // and the method goes on.
            if (!noMediaFile.exists()) {
                noMediaFile.createNewFile();
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // outputDirectory names the same folder as appCacheDir.
        String finalPath = appCacheDir.getAbsolutePath();
        File outputDirectory = new File(finalPath);
        if (!outputDirectory.exists()) {
            outputDirectory.getParentFile().mkdirs();
        }
        // SimpleDateFormat without a Locale uses the default locale, which onCreate sets to the
        // app language, so the digits in the name follow that locale.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File outputFile;
        if (fileType == 1) {
            String imageFileName = "IMG_" + timestamp + ".jpeg";
            outputFile = new File(outputDirectory.getPath() + File.separator + imageFileName);
        } else if (fileType == 2) {
            String videoFileName = "VID_" + timestamp + ".mp4";
            outputFile = new File(outputDirectory.getPath() + File.separator + videoFileName);
        } else {
            // Types other than 1 and 2 give null, which takePhoto checks for.
            return null;
        }
        try {
            // These stampData fields are filled before storeCapture, which stores stampData and
            // shows this path in the thumbnail.
            stampData.imagePath = outputFile.getAbsolutePath();
            stampData.fontStyle = fontName;
            // The stored "time_formate" pattern, default MM/dd/yyyy hh:mm aa, replaces the date
            // written by updateDateTime.
            String dateTimeFormat = FastSave.getInstance().getString("time_formate", "MM/dd/yyyy hh:mm aa");
            stampData.date = new SimpleDateFormat(dateTimeFormat).format(new Date());
            storeCapture();
            // Each call adds one more CallbackDispatcher observer on the photo list, tied to this
            // activity's lifecycle, like the one onResume adds.
            viewModel.loadPhotos().observe(this, new CallbackDispatcher(21, this));
        } catch (Exception ex) {
            // A failure while filling stampData or storing the row is printed and the file is
            // still returned.
            ex.printStackTrace();
        }
        return outputFile;
    }

    /**
     * Builds a new preview and binds it to this activity's lifecycle with one capture use case:
     * image capture on page 0 and video capture on page 1, both with cameraLensFacing; pages 2 to
     * 5 bind image capture with lens value 1. cameraProvider, imageCapture and videoCapture have
     * to be set before this runs.
     */
    public final void bindCameraUseCases() {
        Preview previewUseCase = new UseCaseBuilder(2).buildPreview();
        previewUseCase.setSurfaceProvider(cameraPreview.getSurfaceProvider());
        int selectedTabPosition = modeViewPager.getCurrentItem();
        Camera boundCamera;
        if (selectedTabPosition != 2 && selectedTabPosition != 3 && selectedTabPosition != 4 && selectedTabPosition != 5) {
            CameraSelectorBuilder selectorBuilder = new CameraSelectorBuilder(2);
            selectorBuilder.requireLensFacing(cameraLensFacing);
            CameraSelector selectedCameraSelector = new CameraSelector(selectorBuilder.filters);
            boundCamera = cameraProvider.bindToLifecycle(this, selectedCameraSelector, modeViewPager.getCurrentItem() == 0 ? imageCapture : videoCapture, previewUseCase);
        } else {
            CameraSelectorBuilder selectorBuilder = new CameraSelectorBuilder(2);
            selectorBuilder.requireLensFacing(1);
            boundCamera = cameraProvider.bindToLifecycle(this, new CameraSelector(selectorBuilder.filters), imageCapture, previewUseCase);
        }
        // updateTorch, setExposure and setupZoomGesture act on the camera stored here.
        camera = boundCamera;
    }

    /**
     * Maps ImageSizeKey (default 1) to a target size: 2 gives 2268x4032, 3 gives 1440x2560, 4
     * gives 3024x4032, 5 gives 2160x2880, and 1 sets no size. Sizes 2 and 3 are 9:16 (2268 / 4032
     * = 0.5625) and get aspect value 1; sizes 4 and 5 are 3:4 (3024 / 4032 = 0.75) and get 0.
     */
    public final void configureImageCapture() {
        // isHighQuality is the inverse of ImageMaxQualityKey, so the stored default true makes
        // setCaptureMode receive 0 and a stored false makes it receive 1.
        boolean isHighQuality = !getSharedPreferences("PrefsSettings", MODE_PRIVATE)
                .getBoolean("ImageMaxQualityKey", true);
        int[] selectedSize = new int[2];
        int selectedSizeId = getSharedPreferences("PrefsSettings", MODE_PRIVATE)
                .getInt("ImageSizeKey", 1);
        switch (selectedSizeId) {
            case 2:
                selectedSize = new int[]{2268, 4032};
                break;
            case 3:
                selectedSize = new int[]{1440, 2560};
                break;
            case 4:
                selectedSize = new int[]{3024, 4032};
                break;
            case 5:
                selectedSize = new int[]{2160, 2880};
                break;
            case 1:
                selectedSize = null;
                break;
        }

        UseCaseBuilder imageCaptureBuilder = new UseCaseBuilder(1);
        if (selectedSize != null) {
            // Resolution and aspect ratio are inserted only when a size was chosen; otherwise the
            // builder keeps its own defaults.
            imageCaptureBuilder.config.insertOption(ImageCaptureOptions.TARGET_RESOLUTION, new Size(selectedSize[0], selectedSize[1]));
            imageCaptureBuilder.config.insertOption(ImageCaptureOptions.TARGET_ASPECT_RATIO, (selectedSizeId == 2 || selectedSizeId == 3) ? 1 : 0);
        }
        imageCaptureBuilder.setCaptureMode(isHighQuality ? 1 : 0);
        imageCapture = imageCaptureBuilder.buildImageCapture();
    }

    /**
     * Maps VideoResolutionKey (default 1080) to a portrait size whose first number is the key, so
     * 720 gives 720x1280 and 1440 gives 1440x2960; the frame rate comes from VideoFPSKey, default
     * 30.
     */
    public final void configureVideoCapture() {
        Context context = getBaseContext();
        int[] videoSize = new int[2];
        int selectedResolution = context.getSharedPreferences("PrefsSettings", MODE_PRIVATE).getInt("VideoResolutionKey", 1080);
        switch (selectedResolution) {
            case 240:
                videoSize = new int[]{240, 426};
                break;
            case 360:
                videoSize = new int[]{360, 640};
                break;
            case 480:
                videoSize = new int[]{480, 854};
                break;
            case 540:
                videoSize = new int[]{540, 960};
                break;
            case 720:
                videoSize = new int[]{720, 1280};
                break;
            case 1080:
                videoSize = new int[]{1080, 1920};
                break;
            case 1440:
                videoSize = new int[]{1440, 2960};
                break;
        }

        UseCaseBuilder videoCaptureBuilder = new UseCaseBuilder(3);
        Integer frameRate = getBaseContext().getSharedPreferences("PrefsSettings", MODE_PRIVATE).getInt("VideoFPSKey", 30);
        videoCaptureBuilder.config.insertOption(VideoCaptureOptions.TARGET_FRAME_RATE, frameRate);
        videoCaptureBuilder.config.insertOption(ImageCaptureOptions.TARGET_RESOLUTION, new Size(videoSize[0], videoSize[1]));
        videoCapture = videoCaptureBuilder.buildVideoCapture();
    }

    /**
     * Releases what onCreate and refreshStampViews set up: location updates, the executor, the API
     * client, both timers, the camera bindings and the preference listener.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        // removeLocationUpdates returns a task; LocationRemovedCallback runs when the removal
        // completes, bound to this activity.
        fusedLocationClient.removeLocationUpdates(locationCallback).addOnCompleteListener(this, new LocationRemovedCallback(23, this));

        // shutdown lets tasks already queued finish but accepts no new ones.
        executor.shutdown();
        if (apiClient.isConnected()) {
            apiClient.disconnect();
        }
        // onStop may already have cancelled and nulled both timers; the null checks cover that.
        if (clockTimer != null) {
            clockTimer.cancel();
            clockTimer = null;
        }
        if (dateTextTimer != null) {
            dateTextTimer.cancel();
            dateTextTimer = null;
        }
        // unbindAll removes every use case bound through bindCameraUseCases.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        SharedPreferences preferences = getSharedPreferences("PrefsSettings", MODE_PRIVATE);
        preferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * The listener keeps the camera object passed here, so a later assignment to camera does not
     * reach it; a bound camera has to exist before this runs.
     */
    public final void setupZoomGesture() {
        ZoomListener zoomListener = new ZoomListener(1, camera);
        zoomDetector = new ScaleGestureDetector(this, zoomListener);
    }

    /**
     * Request 1002 with RESULT_OK rebuilds the stamp so changes made on that screen show at once;
     * other results only go to the superclass.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            applyStampTemplate();
        }
    }

    /**
     * Loads the capture path into the thumbnail with Glide, inserts stampData as a new row through
     * InsertRowTask, and observes the LiveData that task is given with CallbackAdapter 23.
     */
    public final void storeCapture() {
        // createOutputFile calls this before the capture has been written to that path.
        com.bumptech.glide.Glide.with(this).load(stampData.imagePath).into(binding.thumbnailView);
        androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();
        // The row is built from the shared stampData object as it stands at this call.
        new InsertRowTask(viewModel, stampData, liveData, 1).execute();
        liveData.observe(this, new CallbackAdapter(23, this));
    }

    /**
     * A volume up or down press starts a capture or toggles recording through handleCaptureAction
     * on page 0 or 1, and the press is consumed on any page; key releases and all other keys go to
     * the superclass.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                switch (keyCode) {
                    case KeyEvent.KEYCODE_VOLUME_UP:
                    case KeyEvent.KEYCODE_VOLUME_DOWN:
                        int selectedTabPosition = modeViewPager.getCurrentItem();

                        if (selectedTabPosition == 0 || selectedTabPosition == 1) {
                            handleCaptureAction();
                        }
                        return true;
                    default:
                        return super.dispatchKeyEvent(keyEvent);
                }
            default:
                return super.dispatchKeyEvent(keyEvent);
        }
    }

    /**
     * Turns Location.convert output in FORMAT_SECONDS, shaped like 12:34:56.78901, into
     * 12°34'56.7890": the first colon becomes a degree sign, the next a minute mark, the seconds
     * keep four decimals and a closing quote is added.
     */
    public final String formatCoordinate(String coordinateString) {
        coordinateString = coordinateString.replaceFirst(":", "°");
        coordinateString = coordinateString.replaceFirst(":", "'");

        int decimalIndex = coordinateString.indexOf(".");
        // endIndex points just past the fourth digit after the decimal point; a string that ends
        // sooner is kept whole.
        int endIndex = decimalIndex + 1 + 4;

        if (endIndex < coordinateString.length()) {
            coordinateString = coordinateString.substring(0, endIndex);
        }

        coordinateString += "\"";
        return coordinateString;
    }

    /**
     * Stores the first address line, then, when lastLocation has nonzero coordinates, builds
     * degree-minute-second text, geocodes again for display text and a city, queues the weather
     * request and redraws the stamp. An empty list changes nothing; a coordinate of exactly 0.0
     * stops after the address and coordinate fields of stampData are set, leaving the loading
     * animation shown.
     */
    public final void handleAddresses(List<Address> addresses) {
        if (addresses.size() > 0) {
            String address = addresses.get(0).getAddressLine(0);
            // A comma is appended to the stored address line.
            address += ",";
            stampData.address = address;
            latitude = lastLocation.getLatitude();
            longitude = lastLocation.getLongitude();
            // The row keeps the coordinates as text; the preview and the custom-location screen
            // parse them back.
            stampData.latitude = String.valueOf(latitude);
            stampData.longitude = String.valueOf(longitude);
            if (latitude != 0.0 && longitude != 0.0) {
                // These first strings come from Location.convert through formatCoordinate with
                // fixed N and W suffixes; the try block below replaces both with rounded values
                // and sign-based hemisphere letters unless it throws.
                latitudeDms = formatCoordinate(Location.convert(latitude, Location.FORMAT_SECONDS));
                latitudeDms += " N";
                longitudeDms = formatCoordinate(Location.convert(longitude, Location.FORMAT_SECONDS));
                longitudeDms += " W";
                try {
                    // Degrees, minutes and seconds from the rounded total of seconds
                    double latTotalSeconds = latitude * 3600;
                    double lonTotalSeconds = longitude * 3600;
                    int latRoundedSeconds = (int) Math.round(latTotalSeconds);
                    int latDegrees = latRoundedSeconds / 3600;
                    int latSecondsOfDegree = Math.abs(latRoundedSeconds % 3600);
                    int latMinutes = latSecondsOfDegree / 60;
                    int latSeconds = Math.abs(latSecondsOfDegree % 60);
                    int lonRoundedSeconds = (int) Math.round(lonTotalSeconds);
                    int lonDegrees = lonRoundedSeconds / 3600;
                    int lonSecondsOfDegree = Math.abs(lonRoundedSeconds % 3600);
                    int lonMinutes = lonSecondsOfDegree / 60;
                    int lonSeconds = Math.abs(lonSecondsOfDegree % 60);

                    // The hemisphere letter follows the sign of the coordinate itself (so -0.5 is
                    // S or W), and the printed degrees drop that sign.
                    String latDirection = latitude >= 0 ? "N" : "S";
                    String lonDirection = longitude >= 0 ? "E" : "W";
                    latitudeDms = Math.abs(latDegrees) + "°" + latMinutes + "'" + latSeconds + "\" " + latDirection;
                    longitudeDms = Math.abs(lonDegrees) + "°" + lonMinutes + "'" + lonSeconds + "\" " + lonDirection;
                } catch (Exception ex) {
                    ex.toString();
                }

                try {
                    // A second geocoder call fetches one address for the display text and the
                    // city, apart from the list passed in.
                    List<Address> addressList = new Geocoder(this).getFromLocation(latitude, longitude, 1);
                    // With no result the method returns before hiding the loading animation or
                    // redrawing, so the stamp keeps its old text.
                    if (addressList == null || addressList.size() == 0) {
                        return;
                    }

                    Address currentAddress = addressList.get(0);
                    if (currentAddress == null) {
                        return;
                    }

                    String addressLine1 = currentAddress.getAddressLine(0);
                    String addressLine2 = currentAddress.getAddressLine(1);
                    String locality = currentAddress.getLocality();

                    // addressText changes only when the first line is non-empty; the second line
                    // is appended after a comma when present.
                    if (!TextUtils.isEmpty(addressLine1)) {
                        addressText = addressLine1;

                        if (!TextUtils.isEmpty(addressLine2)) {
                            addressText += ", " + addressLine2;
                        }
                    }

                    // A null locality skips the weather request but still reaches the redraw
                    // below.
                    if (locality != null) {
                        cityName = locality.trim();
                        // Old weather items are cleared before each new request.
                        weatherItems.clear();

                        // The service builder gets weatherBaseUrl, an HTTP client with an
                        // AuthInterceptor and read and write timeouts, and a JSON converter before
                        // the WeatherInfo interface is created from it.
                        FeedbackService retrofitBuilder = new FeedbackService(4);
                        retrofitBuilder.baseUrl(weatherBaseUrl);

                        OkHttpBuilder okHttpClientBuilder = new OkHttpBuilder();
                        okHttpClientBuilder.interceptors.add(new AuthInterceptor(1));
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        okHttpClientBuilder.readTimeoutMillis = TimeUnits.durationMillis(timeUnit);
                        okHttpClientBuilder.writeTimeoutMillis = TimeUnits.durationMillis(timeUnit);

                        retrofitBuilder.client = new ClientFactory(okHttpClientBuilder);
                        JsonMapper gson = new JsonMapper();
                        JsonAdapterFactory jsonAdapterFactory = new JsonAdapterFactory(gson);

                        retrofitBuilder.converterFactories.add(jsonAdapterFactory);

                        WeatherInfo weatherInfo = retrofitBuilder.build().create(WeatherInfo.class);
                        HashMap<String, String> queryParams = new HashMap<>();
                        // The trimmed city is the q query, sent together with the appid query.
                        queryParams.put("q", cityName.trim());
                        queryParams.put("appid", "YOUR_OPENWEATHERMAP_APP_ID");

                        // The answer is handled by the callback passed to enqueue, not in this
                        // method.
                        weatherInfo.getWeather(queryParams).enqueue(new androidx.recyclerview.widget.l0_2(3, this));
                    }
                } catch (IOException ex) {
                    // Only IOException is caught here; the geocoder reports network and service
                    // failures that way.
                    ex.printStackTrace();
                }
                // Reached after the weather request is queued, after an address with no locality,
                // or after an IOException from the geocoder, which is only logged above.
                // The stamp shows the new place at once; the weather answer redraws it again.
                binding.loadingAnimation.setVisibility(View.GONE);
                takeActionButton.setVisibility(View.VISIBLE);
                centerActionImage.setVisibility(View.VISIBLE);
                videoRecImage.setVisibility(View.VISIBLE);
                refreshStampViews();
            }
        }
    }

    /**
     * Writes the time as hh:mm:ss with an AM/PM marker, like 03:07:09 PM, and the date as
     * two-digit day, short month, two-digit year and full weekday name, both in the default
     * locale.
     */
    public final void updateDateTime() {
        stampData.time = new SimpleDateFormat("hh:mm:ss aaa").format(new Date());
        stampData.date = new SimpleDateFormat("dd MMM-yy,EEEE").format(new Date());
    }

    /**
     * Applies an exposure index when the camera supports exposure compensation and marks the label
     * for -4 to 4 red with the others white; an index outside that range is still sent to the
     * camera but no label is marked. Without support the exposure button is hidden, and with no
     * camera nothing happens.
     */
    public final void setExposure(int selectExposure) {
        if (camera != null) {
            CameraDetails cameraInfo = camera.getCameraInfo();
            ExposureDataSource exposureSupport;
            // Exposure state comes from the camera control, or from the characteristics before the control exists
            synchronized (cameraInfo.lock) {
                CameraControl cameraControl = cameraInfo.cameraControl;
                if (cameraControl == null) {
                    exposureSupport = new ExposureDataSource(cameraInfo.characteristics);
                } else {
                    exposureSupport = (ExposureDataSource) cameraControl.exposureControl.exposureState;
                }
            }
            if (exposureSupport.isSupported()) {
                camera.getCameraControl().setExposureCompensationIndex(selectExposure);
                Resources resources = getResources();
                int activeColor = ResourcesCompat.getColor(resources, R.color.colorRed, null);
                int inactiveColor = Color.WHITE;

                exposureTextMinusFour.setTextColor(inactiveColor);
                exposureTextMinusThree.setTextColor(inactiveColor);
                exposureTextMinusTwo.setTextColor(inactiveColor);
                exposureTextMinusOne.setTextColor(inactiveColor);
                exposureTextZero.setTextColor(inactiveColor);
                exposureTextPlusOne.setTextColor(inactiveColor);
                exposureTextPlusTwo.setTextColor(inactiveColor);
                exposureTextPlusThree.setTextColor(inactiveColor);
                exposureTextPlusFour.setTextColor(inactiveColor);

                switch (selectExposure) {
                    case -4:
                        exposureTextMinusFour.setTextColor(activeColor);
                        break;
                    case -3:
                        exposureTextMinusThree.setTextColor(activeColor);
                        break;
                    case -2:
                        exposureTextMinusTwo.setTextColor(activeColor);
                        break;
                    case -1:
                        exposureTextMinusOne.setTextColor(activeColor);
                        break;
                    case 0:
                        exposureTextZero.setTextColor(activeColor);
                        break;
                    case 1:
                        exposureTextPlusOne.setTextColor(activeColor);
                        break;
                    case 2:
                        exposureTextPlusTwo.setTextColor(activeColor);
                        break;
                    case 3:
                        exposureTextPlusThree.setTextColor(activeColor);
                        break;
                    case 4:
                        exposureTextPlusFour.setTextColor(activeColor);
                        break;
                }
            } else {
                exposureButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * On page 0 takes a photo now, or after a countdown when timerSeconds is set; on any other
     * page it stops a running recording or starts a new one.
     */
    public final void handleCaptureAction() {
        if (modeViewPager.getCurrentItem() == 0) {
            if (timerSeconds == -1) {
                takePhoto();
            } else {
                // The capture buttons are hidden and the countdown text shown while CaptureTimer
                // mode 0 counts down timerSeconds × 1000 ms.
                takeActionButton.setVisibility(View.GONE);
                centerActionImage.setVisibility(View.GONE);
                countdownText.setVisibility(View.VISIBLE);
                CaptureTimer captureTimer = new CaptureTimer(this, timerSeconds * 1000L, 0);
                captureTimer.start();
            }
        } else {
            if (isRecording) {
                // Recording is stopped first; the sound, animation and chronometer steps that
                // follow only change the screen.
                videoCapture.stopRecording();
                Context context = getBaseContext();
                boolean soundEnabled = context.getSharedPreferences("PrefsSettings", MODE_PRIVATE)
                        .getBoolean("SoundKey", true);
                if (soundEnabled) {
                    MediaPlayer player = MediaPlayer.create(context, R.raw.stop_recording_sound);
                    // The player is released once its sound has played.
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.start();
                }

                if (recordingAnimation != null) {
                    recordingAnimation.cancel();
                }
                if (videoChronometer != null) {
                    videoChronometer.setVisibility(View.INVISIBLE);
                    videoChronometer.stop();
                }
            } else {
                // Without RECORD_AUDIO no recording can start, so nothing is stored or shown.
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // The output file and its stored row are made only after the audio permission
                // check passes.
                File outputFile = createOutputFile(2);
                // isRecording becomes true before startRecording, so the next press takes the stop
                // branch.
                isRecording = true;

                androidx.appcompat.widget.c0_2 outputOptionsBuilder = new androidx.appcompat.widget.c0_2(outputFile);
                FileOutputOptions fileOutputOptions = new FileOutputOptions(
                    (File) outputOptionsBuilder.X,
                    (FileDescriptor) outputOptionsBuilder.Y,
                    (ContentResolver) outputOptionsBuilder.Z,
                    (Uri) outputOptionsBuilder.f0,
                    (ContentValues) outputOptionsBuilder.g0,
                    (CameraSelectorBuilder) outputOptionsBuilder.h0
                );

                // The current display rotation is given to the video use case so the saved file
                // matches how the device is held.
                int rotation = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
                videoCapture.setTargetRotation(rotation);

                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    AppDatabase appDatabase = new AppDatabase(24, this);
                    // Recording events go to AppDatabase 24 on the main executor.
                    videoCapture.startRecording(fileOutputOptions, ContextCompat.getMainExecutor(this), appDatabase);
                }

                if (videoRecImage != null && recordingAnimation != null) {
                    videoRecImage.startAnimation(recordingAnimation);
                }
                if (videoChronometer != null) {
                    videoChronometer.setVisibility(View.VISIBLE);
                    // The chronometer base is the current elapsed realtime, so it shows the time
                    // since recording began.
                    videoChronometer.setBase(SystemClock.elapsedRealtime());
                    videoChronometer.start();
                }
            }
        }
    }

    /**
     * Maps PreviewScaleTypeKey (default 1) to the preview scale type: 1 fill center, 3 fit start,
     * 4 fit center, 5 fit end; any other id leaves the preview as it is and all four labels white.
     */
    public final void applyScaleType() {
        SharedPreferences preferences = getSharedPreferences("PrefsSettings", MODE_PRIVATE);
        int scaleTypeId = preferences.getInt("PreviewScaleTypeKey", 1);
        Resources resources = getResources();

        int color = ResourcesCompat.getColor(resources, R.color.colorRed, null);
        switch (scaleTypeId) {
            case 1:
                cameraPreview.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                scaleFillText.setTextColor(color);
                break;
            case 3:
                cameraPreview.setScaleType(PreviewView.ScaleType.FIT_START);
                scaleTopText.setTextColor(color);
                break;
            case 4:
                cameraPreview.setScaleType(PreviewView.ScaleType.FIT_CENTER);
                scaleCenterText.setTextColor(color);
                break;
            case 5:
                cameraPreview.setScaleType(PreviewView.ScaleType.FIT_END);
                scaleBottomText.setTextColor(color);
                break;
        }
        int selectedColor = ResourcesCompat.getColor(this.getResources(), R.color.colorRed, null);
        // All four labels are reset to white before the second switch, so the selected one ends up
        // the only red label.
        scaleFillText.setTextColor(Color.WHITE);
        scaleTopText.setTextColor(Color.WHITE);
        scaleCenterText.setTextColor(Color.WHITE);
        scaleBottomText.setTextColor(Color.WHITE);
        switch (scaleTypeId) {
            case 1:
                scaleFillText.setTextColor(selectedColor);
                break;
            case 3:
                scaleTopText.setTextColor(selectedColor);
                break;
            case 4:
                scaleCenterText.setTextColor(selectedColor);
                break;
            case 5:
                scaleBottomText.setTextColor(selectedColor);
                break;
        }
    }

    /**
     * Stops clockUpdater from running while the screen is paused; onResume posts it again.
     */
    @Override
    public final void onPause() {
        super.onPause();
        mainHandler.removeCallbacks(clockUpdater);
    }

    /**
     * Gets the camera provider future and lets CameraProviderListener 4 handle it on the main
     * thread once the provider is ready.
     */
    public final void rebindCamera() {
        TaskBuilder cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(new CameraProviderListener(this, 4, cameraProviderFuture), ContextCompat.getMainExecutor(this));
    }

    /**
     * Makes the output file and row, plays the shutter sound if enabled, disables and animates the
     * capture button, sets rotation and flash on imageCapture, then takes the picture, with
     * PhotoSaveHandler receiving the result for outputFile.
     */
    public final void takePhoto() {
        File outputFile = createOutputFile(1);
        // createOutputFile returns null only for types other than 1 and 2, so with type 1 this
        // guard does not return.
        if (outputFile == null) {
            return;
        }

        SharedPreferences preferences = getSharedPreferences("PrefsSettings", MODE_PRIVATE);
        boolean shouldPlaySound = preferences.getBoolean("SoundKey", true);

        if (shouldPlaySound) {
            MediaPlayer player = MediaPlayer.create(this, R.raw.take_photo_sound);
            // The player is released once its sound has played.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }

        // Disabling the button blocks a second tap during the capture; the 50 ms shrink to 80%
        // size ends in ButtonRotateEndAction.
        takeActionButton.setEnabled(false);
        takeActionButton.animate().scaleX(0.8f).scaleY(0.8f).setDuration(50)
                .withEndAction(new ButtonRotateEndAction(takeActionButton, 0));

        androidx.appcompat.widget.c0_2 outputOptionsBuilder = new androidx.appcompat.widget.c0_2(outputFile);
        OutputFileOptions outputOptions = new OutputFileOptions(
            (File) outputOptionsBuilder.X,
            (ContentResolver) outputOptionsBuilder.Y,
            (Uri) outputOptionsBuilder.Z,
            (ContentValues) outputOptionsBuilder.f0,
            (OutputStream) outputOptionsBuilder.g0,
            (ImageMetadata) outputOptionsBuilder.h0
        );

        // The current display rotation is given to the image use case so the saved picture matches
        // how the device is held.
        int rotation = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        imageCapture.setTargetRotation(rotation);
        // Only auto (0), on (1) and off (2) are accepted
        if (flashMode != 0 && flashMode != 1 && flashMode != 2) {
            throw new IllegalArgumentException("Invalid flash mode: " + flashMode);
        }
        // The flash mode is written and applied under imageCapture's flash lock so no other thread
        // sees it half set.
        synchronized (imageCapture.flashModeLock) {
            imageCapture.flashMode = flashMode;
            imageCapture.applyFlashMode();
        }

        // The result for this picture is delivered on the main executor.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), new PhotoSaveHandler(this, outputFile));

    }

    /**
     * Cancels both timers so nothing ticks while the screen is hidden; onResume builds a new clock
     * Timer through applyStampTemplate.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (clockTimer != null) {
            clockTimer.cancel();
            clockTimer = null;
        }
        if (dateTextTimer != null) {
            dateTextTimer.cancel();
            dateTextTimer = null;
        }
    }

    /**
     * Rereads the stamp colors, then fills each bound stamp view with its current text, color and
     * font, asks the map fragment for its map and restarts the clock Timer; views set to null by
     * the current template are skipped.
     */
    public final void refreshStampViews() {

        // Defaults are a black background at alpha 100, white text and #01ccff for the date;
        // stampDateColor is stored here but not applied in this method.
        stampBgColor = FastSave.getInstance().getInt("STAMP_BG_COLOR", Color.parseColor("#000000"));

        stampBgAlpha = FastSave.getInstance().getInt("STAMP_BG_ALPHA", 100);

        stampTextColor = FastSave.getInstance().getInt("STAMP_TEXT_COLOR", Color.parseColor("#FFFFFF"));

        stampDateColor = FastSave.getInstance().getInt("STAMP_DATE_COLOR", Color.parseColor("#01ccff"));


        if (locationText != null) {
            locationText.setText(addressText);
            locationText.setTextColor(stampTextColor);
            locationText.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        // MarkerMapCallback 0 receives the map when it is ready.
        if (mapFragment != null) {
            mapFragment.getMapAsync(new MarkerMapCallback(0, this));
        }

        // Each call replaces the clock Timer with a new one that ticks every 1000 ms, starting at
        // once; the previous Timer is cancelled first.
        if (clockTimer != null) {
            clockTimer.cancel();
        }
        clockTimer = new Timer();
        MainActivityTimerTask timerTask = new MainActivityTimerTask(this);
        clockTimer.schedule(timerTask, 0, 1000);


        // Both stamp strips get the same background with the chosen alpha, so black with alpha 100
        // gives 0x64000000.
        if (gpsStampLayout != null) {
            gpsStampLayout.setBackgroundColor(ColorUtils.setAlphaComponent(stampBgColor, stampBgAlpha));
        }

        if (appStampLayout != null) {
            appStampLayout.setBackgroundColor(ColorUtils.setAlphaComponent(stampBgColor, stampBgAlpha));
        }

        // weatherBitmap is null before any weather answer, which leaves the icon empty.
        if (weatherIconView != null) {
            weatherIconView.setImageBitmap(weatherBitmap);
        }

        if (weatherTextView != null) {
            weatherTextView.setText(weatherText);
            weatherTextView.setTextColor(stampTextColor);
            weatherTextView.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        if (celsiusTextView != null) {
            celsiusTextView.setText(celsiusText);
            celsiusTextView.setTextColor(stampTextColor);
            celsiusTextView.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        if (titleText != null) {
            if (stampTitle == null) {
                titleText.setVisibility(View.GONE);
            } else {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(stampTitle);
                titleText.setTextColor(stampTextColor);
                titleText.setTypeface(fontHelper.getTypeface(this, fontName));
            }
        }

        if (fahrenheitTextView != null) {
            fahrenheitTextView.setText(fahrenheitText);
            fahrenheitTextView.setTextColor(stampTextColor);
            fahrenheitTextView.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        // The decimal degrees are printed with String.valueOf, so 12.5 shows as "12.5" and 0.0
        // shows before the first location.
        if (latDegreeText != null) {
            latDegreeText.setText(String.valueOf(latitude));
            latDegreeText.setTextColor(stampTextColor);
            latDegreeText.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        if (latDmsText != null) {
            latDmsText.setText(latitudeDms);
            latDmsText.setTextColor(stampTextColor);
            latDmsText.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        if (longDegreeText != null) {
            longDegreeText.setText(String.valueOf(longitude));
            longDegreeText.setTextColor(stampTextColor);
            longDegreeText.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        if (longDmsText != null) {
            longDmsText.setText(longitudeDms);
            longDmsText.setTextColor(stampTextColor);
            longDmsText.setTypeface(fontHelper.getTypeface(this, fontName));
        }
    }

    /**
     * Posts clockUpdater, observes the photo list and rebuilds the stamp template on each resume,
     * so settings changed on another screen show on return.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Posted once per resume and removed in onPause; it restarts the clock and the camera.
        mainHandler.post(clockUpdater);
        // Each resume adds another CallbackDispatcher observer tied to this activity's lifecycle.
        viewModel.loadPhotos().observe(this, new CallbackDispatcher(21, this));
        // Re-applying the template on every resume rebuilds the stamp and replaces the clock
        // Timer.
        applyStampTemplate();
    }

    /**
     * Reacts to three keys: ImageSizeKey rebinds the camera, PreviewScaleTypeKey reapplies the
     * scale type, and GridLinesKey shows or hides the grid lines; other keys are ignored.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {

        switch (key) {
            case "ImageSizeKey":
                rebindCamera();
                break;
            case "PreviewScaleTypeKey":
                applyScaleType();
                break;
            case "GridLinesKey":
                // invalidate makes the grid view redraw with the new flag, whose default is true.
                gridLinesView.showGridLines = preferences.getBoolean("GridLinesKey", true);
                gridLinesView.invalidate();
                break;
        }
    }
}
