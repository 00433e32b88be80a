/*
 * Shows one saved capture full screen, playing it as a video or loading it as an image, with a GPS
 * stamp overlay rebuilt from the LocationHolder passed in the launching intent. onCreate copies
 * the capture's address, coordinates, date, font and title, plus the first shared weather entry,
 * into fields and turns the coordinates into degree-minute-second text. When both coordinates are
 * non-zero it calls applyStampLayout with the capture's layout id. That method, or
 * inflateStampLayout8/9, inflates the matching stamp into the bottom container and points the
 * shared view fields at its views or at null. It then calls applyStampStyle, which fills and
 * colours every non-null field, so the text fields must be set before a layout is applied. Both
 * the back button and system back show an interstitial and open MyCreation_Activity.
 */
package timestamp.gps.map.camera.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.SupportMapFragment;

import app.binding.PreviewBindingBase;
import app.common.PremiumPrefs;
import app.photos.model.LocationHolder;
import app.photos.PhotoViewModel;
import app.photos.PhotoViewModelFactory;
import timestamp.gps.map.camera.MyApplication;
import timestamp.gps.map.camera.R;
import timestamp.gps.map.camera.ads.AdsUtils;

public final class PhotoPreview_Activity extends AppCompatActivity {

    public static final int DEFAULT_MODE = 0;
    /**
     * Colour from STAMP_TEXT_COLOR, used for every stamp text view except the date line.
     */
    public int textColor;
    /**
     * Decimal degrees parsed from the capture; a 0 here or in longitude keeps the stamp from being
     * built.
     */
    public double latitude;
    public double longitude;
    public String titleText;
    public TextView celsiusView;
    public TextView fahrenheitView;
    public String fahrenheitText;
    public String celsiusText;
    /**
     * Degree-minute-second text such as 12°30'0" N, built in onCreate and shown by latDmsView.
     */
    public String latDmsText;
    public String longDmsText;
    public String fontName;
    public PhotoViewModel viewModel;
    public PreviewBindingBase binding;
    /**
     * Colour for the date line only; stays 0 until applyStampStyle reads STAMP_DATE_COLOR.
     */
    public int dateColor = 0;
    public String dateTimeText;
    public ConstraintLayout appStampLayout;
    public RelativeLayout gpsStampLayout;
    public RelativeLayout bottomStampContainer;
    public String weatherText;
    public LinearLayout mapView;
    public SupportMapFragment mapFragment;
    /**
     * Alpha in the 0–255 range that ColorUtils.setAlphaComponent accepts, applied to bgColor for
     * both stamp backgrounds.
     */
    public int bgAlpha;
    public TextView locationView;
    public Bitmap weatherBitmap;
    public TextView weatherView;
    public ImageView weatherImage;
    public TextView dateTimeView;
    public int bgColor;
    public TextView latDegreeView;
    public TextView latDmsView;
    public TextView longDegreeView;
    public TextView longDmsView;
    public TextView titleView;
    /**
     * Overwritten in onCreate with the capture's address, or "unknown" when it has none, before
     * any stamp is styled.
     */
    public String addressText = "Loading...";
    /**
     * One typeface source shared by every stamp text view; fontName picks the face each time.
     */
    public final app.fonts.FontHelper fontHelper = new app.fonts.FontHelper(29);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        // The binding is inflated without a parent and its root becomes the content view, so the
        // findViewById calls below search that tree.
        binding = (PreviewBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.activity_photo_preview, null, false);
        setContentView(binding.getRoot());
        Application application = getApplication();

        // The banner is requested only for non-premium users with a network connection; otherwise
        // the banner views keep their layout state.
        if (!PremiumPrefs.isPremium(this) && MyApplication.isNetworkConnected(this)) {
            AdsUtils.showBannerAd(this, "photo_preview_banner",
                    findViewById(R.id.flBanner),
                    findViewById(R.id.ad_media),
                    findViewById(R.id.adText));
        }

        // The delete button shows only when the launcher passes isCreation as true; a missing
        // extra defaults to false and hides it.
        if (getIntent().getBooleanExtra("isCreation", false)) {
            binding.btDelete.setVisibility(View.VISIBLE);
        } else {
            binding.btDelete.setVisibility(View.GONE);
        }

        // Must be looked up before applyStampLayout runs, because every layout branch clears and
        // then fills this container.
        bottomStampContainer = findViewById(R.id.gallery_rel_bottom_stamp);

        PhotoViewModelFactory viewModelFactory = new PhotoViewModelFactory(application);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PhotoViewModel.class);

        // The intent must carry a LocationHolder under "model"; it is dereferenced below without a
        // null check.
        LocationHolder location = (LocationHolder) getIntent().getSerializableExtra("model");

        // The suffix test is exact and case-sensitive: ".mp4" plays as video, ".jpeg" loads as an
        // image, and any other path changes neither view.
        if (location.imagePath.endsWith(".mp4")) {
            binding.videoView.setVisibility(View.VISIBLE);
            binding.imageview.setVisibility(View.GONE);
            // The MediaController attached here gives the video its play, pause and seek controls;
            // playback starts at once.
            MediaController controller = new MediaController(this);
            binding.videoView.setMediaController(controller);
            binding.videoView.setVideoURI(Uri.parse(location.imagePath));
            binding.videoView.start();
        } else if (location.imagePath.endsWith(".jpeg")) {
            binding.videoView.setVisibility(View.GONE);
            binding.imageview.setVisibility(View.VISIBLE);
            // Glide loads the file off the main thread and sets it into the image view when ready.
            com.bumptech.glide.Glide.with(this).load(location.imagePath).into(binding.imageview);

        }

        // Shows the back interstitial, opens MyCreation_Activity and finishes this screen, the
        // same steps as onBackPressed.
        binding.btBack.setOnClickListener(v -> {
            AdsUtils.showInterstitialAd(PhotoPreview_Activity.this, "photo_preview_back_interstitial");
            startActivity(new Intent(PhotoPreview_Activity.this, MyCreation_Activity.class));
            finish();
        });

        // Delete and share share one listener class, told apart by the mode argument, 0 for delete
        // and 1 for share.
        binding.btDelete.setOnClickListener(new PreviewActionListener(this, location, 0));

        binding.btShare.setOnClickListener(new PreviewActionListener(this, location, 1));

        addressText = location.address == null ? "unknown" : location.address;
        // A capture saved without coordinates (null) counts as 0, so it gets no stamp below.
        latitude = location.latitude == null ? 0 : Double.parseDouble(location.latitude);
        // A non-numeric coordinate string makes parseDouble throw NumberFormatException, which
        // nothing in onCreate catches.
        longitude = location.longitude == null ? 0 : Double.parseDouble(location.longitude);
        // Date, font name and title may be null; a null title later hides the title view instead
        // of showing it empty.
        dateTimeText = location.date;
        fontName = location.fontStyle;
        titleText = location.title;

        // Only the first weather entry is read, cast to PremiumPrefs: label becomes the Celsius
        // text, description the Fahrenheit text, thumbnail the icon and filePath the weather line.
        // With no entries these fields stay null.
        if (MainActivity.weatherItems != null && !MainActivity.weatherItems.isEmpty()) {
            celsiusText = ((PremiumPrefs) MainActivity.weatherItems.get(0)).label.trim();
            fahrenheitText = ((PremiumPrefs) MainActivity.weatherItems.get(0)).description.trim();
            weatherBitmap = ((PremiumPrefs) MainActivity.weatherItems.get(0)).thumbnail;
            weatherText = ((PremiumPrefs) MainActivity.weatherItems.get(0)).filePath.trim();
        }

        // Both values must be non-zero, so a capture lying exactly on the equator or the prime
        // meridian also gets no stamp.
        if (latitude != 0 && longitude != 0) {
            // Location.convert yields "D:M:S.SSSSS" text, which formatCoordinate reshapes; these
            // first values are replaced below whenever the try block completes.
            String lat = formatCoordinate(Location.convert(latitude, Location.FORMAT_SECONDS));
            latDmsText = lat + " " + "N";

            String lng = formatCoordinate(Location.convert(longitude, Location.FORMAT_SECONDS));
            longDmsText = lng + " " + "W";

            // Converts degrees to whole arc-seconds before splitting; 12.5° gives 45000 and
            // -33.8688° gives -121927.68.
            double latitudeTotalSeconds = (3600 * latitude);
            double longitudeTotalSeconds = (3600 * longitude);
            try {
                // Math.round gives the nearest whole second, so -121927.68 becomes -121928; the
                // int fits, since 180° is only 648000 seconds.
                int latDeg = (int) Math.round(latitudeTotalSeconds);
                // Java's % keeps the dividend's sign, so the remainder is made positive: -121928 %
                // 3600 is -3128, giving 3128.
                int latSeconds = Math.abs(latDeg % 3600);
                // Integer division truncates toward zero, so degrees keep the sign: -121928 / 3600
                // is -33, and 45000 / 3600 is 12.
                latDeg = latDeg / 3600;
                // The remaining seconds split into minutes and seconds: 3128 gives 52 minutes and
                // 8 seconds, and 1800 gives 30 and 0.
                int latMin = latSeconds / 60;
                latSeconds = latSeconds % 60;

                int longDeg = (int) Math.round(longitudeTotalSeconds);
                int longSeconds = Math.abs(longDeg % 3600);
                longDeg = longDeg / 3600;
                int longMin = longSeconds / 60;
                longSeconds = longSeconds % 60;

                // Hemisphere letters stand in for the sign.
                String latDir = "N";
                String longDir = "E";
                // The sign is taken from the unrounded total, so a tiny negative value that rounds
                // to 0 degrees still reads S.
                if (latitudeTotalSeconds < 0) {
                    latDir = "S";
                }

                if (longitudeTotalSeconds < 0) {
                    longDir = "W";
                }

                // Degrees are printed unsigned because the letter carries the sign: -33.8688
                // becomes 33°52'8" S and 12.5 becomes 12°30'0" N.
                latDmsText = Math.abs(latDeg) + "°" + latMin + "'"
                        + latSeconds + "\" " + latDir;
                longDmsText = Math.abs(longDeg) + "°" + longMin + "'"
                        + longSeconds + "\" " + longDir;

            } catch (Exception e) {
                e.toString();
            }

            // In this class the stamp is built only here, so captures without usable coordinates
            // show the bare photo or video.
            applyStampLayout(location.type);

        }
    }

    @Override
    public final void onBackPressed() {
        // Same steps as the back button: interstitial, then MyCreation_Activity, then finish so
        // this preview leaves the back stack.
        AdsUtils.showInterstitialAd(this, "photo_preview_back_interstitial");
        startActivity(new Intent(this, MyCreation_Activity.class));
        finish();
    }

    /**
     * Turns "D:M:S.SSSSS" into D°M'S.SSSS". For "12:30:0.12345" the colons become ° and ', the
     * point sits at index 7, the end index is 12, and the result is 12°30'0.1234".
     */
    public final String formatCoordinate(String coord) {
        // The first replaceFirst takes the degree colon, so the second then finds the minute
        // colon; swapping the two calls would swap the symbols.
        coord = coord.replaceFirst(":", "°");
        coord = coord.replaceFirst(":", "'");
        int pointIndex = coord.indexOf(".");
        // The end index keeps the point plus four decimal digits; the cut happens only when it
        // falls strictly inside the string.
        int endIndex = pointIndex + 1 + 4;
        // Strings already short enough, or with no decimal point, are kept whole.
        if (pointIndex >= 0 && endIndex < coord.length()) {
            coord = coord.substring(0, endIndex);
        }
        return coord + "\"";
    }

    /**
     * Rebuilds the stamp for a layout id from 1 to 9. Cases 1–7 work inline and 8 and 9 call their
     * own methods, but every case clears the container, inflates its layout, rebinds or nulls each
     * shared view field, styles the stamp and attaches it.
     */
    public final void applyStampLayout(Integer stampLayoutId) {
        // The stored STAMP_LAYOUT_ID (1 when unset) is copied to key_template in pref_user. It
        // does not choose the layout, which comes only from stampLayoutId.
        int storedLayoutId = FastSave.getInstance().getInt("STAMP_LAYOUT_ID", 1);
        getSharedPreferences("pref_user", MODE_PRIVATE).edit().putInt("key_template", storedLayoutId).apply();

        // stampLayoutId is unboxed here, so a null id throws; any id outside 1–9 falls to default,
        // leaving the container untouched and the views unstyled.
        switch (stampLayoutId) {

            case 8:
                inflateStampLayout8();
                break;

            case 1:
                try {
                    // Clearing first keeps only one stamp in the container if a layout is applied
                    // again.
                    if (bottomStampContainer.getChildCount() > 0) {
                        bottomStampContainer.removeAllViews();
                    }
                    LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    // Inflated without a parent, so the root's layout_ attributes are not applied;
                    // addView below attaches it with the container's default parameters.
                    View stampView = inflater.inflate(R.layout.stamp_layout_1, null);
                    gpsStampLayout = stampView.findViewById(R.id.rel_gps_stamp);
                    appStampLayout = stampView.findViewById(R.id.appStamp);
                    // Premium users see no app stamp; everyone else sees it, tinted like the GPS
                    // stamp in applyStampStyle.
                    if (PremiumPrefs.isPremium(this)) {
                        appStampLayout.setVisibility(View.GONE);
                    } else {
                        appStampLayout.setVisibility(View.VISIBLE);
                    }
                    mapView = stampView.findViewById(R.id.mapView);
                    locationView = stampView.findViewById(R.id.txt_gps_stamp_location);
                    dateTimeView = stampView.findViewById(R.id.txt_gps_stamp_datetime);
                    weatherImage = stampView.findViewById(R.id.img_gpg_stamp_weather);
                    weatherView = stampView.findViewById(R.id.txt_gps_stamp_weather);
                    celsiusView = stampView.findViewById(R.id.txt_gps_stamp_celsius);
                    fahrenheitView = stampView.findViewById(R.id.txt_gps_stamp_fahrenheit);
                    titleView = stampView.findViewById(R.id.txt_gps_stamp_title);

                    // This layout has no coordinate views; nulling these fields makes
                    // applyStampStyle skip them instead of styling views from an earlier layout.
                    latDegreeView = null;
                    latDmsView = null;
                    longDegreeView = null;
                    longDmsView = null;
                    mapFragment = new SupportMapFragment();
                    // commit() only schedules the transaction, so it runs after addView below has
                    // put mapView into the activity's hierarchy, where its id can be found.
                    getSupportFragmentManager().beginTransaction().add(mapView.getId(), mapFragment).commit();
                    try {
                        // A map initialisation failure is printed and ignored, so the stamp is
                        // still styled and shown without a working map.
                        MapsInitializer.initialize(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Styling runs before the stamp is attached, on views that are inflated but
                    // not yet on screen.
                    applyStampStyle();

                    bottomStampContainer.addView(stampView);

                } catch (Exception e) {
                    // Any failure here, such as a missing view id, drops the stamp; if
                    // removeAllViews already ran, the container is left empty.
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    if (bottomStampContainer.getChildCount() > 0) {
                        bottomStampContainer.removeAllViews();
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
                    // Layout 2 has no address line, so the address is skipped while coordinates
                    // and weather are shown.
                    locationView = null;
                    dateTimeView = stampView.findViewById(R.id.txt_gps_stamp_datetime);
                    weatherImage = stampView.findViewById(R.id.img_gpg_stamp_weather);
                    weatherView = stampView.findViewById(R.id.txt_gps_stamp_weather);
                    celsiusView = stampView.findViewById(R.id.txt_gps_stamp_celsius);
                    fahrenheitView = stampView.findViewById(R.id.txt_gps_stamp_fahrenheit);

                    latDegreeView = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
                    latDmsView = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
                    longDegreeView = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
                    longDmsView = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
                    titleView = stampView.findViewById(R.id.txt_gps_stamp_title);

                    mapFragment = new SupportMapFragment();
                    getSupportFragmentManager().beginTransaction().add(mapView.getId(), mapFragment).commit();

                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    applyStampStyle();
                    bottomStampContainer.addView(stampView);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Layout 3 binds every stamp view: address, date, weather, both temperatures, all four
            // coordinate views, title and map.
            case 3:
                try {
                    if (bottomStampContainer.getChildCount() > 0) {
                        bottomStampContainer.removeAllViews();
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
                    locationView = stampView.findViewById(R.id.txt_gps_stamp_location);
                    dateTimeView = stampView.findViewById(R.id.txt_gps_stamp_datetime);
                    weatherImage = stampView.findViewById(R.id.img_gpg_stamp_weather);
                    weatherView = stampView.findViewById(R.id.txt_gps_stamp_weather);
                    celsiusView = stampView.findViewById(R.id.txt_gps_stamp_celsius);
                    fahrenheitView = stampView.findViewById(R.id.txt_gps_stamp_fahrenheit);
                    latDegreeView = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
                    latDmsView = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
                    longDegreeView = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
                    longDmsView = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
                    titleView = stampView.findViewById(R.id.txt_gps_stamp_title);
                    mapFragment = new SupportMapFragment();
                    getSupportFragmentManager().beginTransaction().add(mapView.getId(), mapFragment).commit();

                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    applyStampStyle();

                    bottomStampContainer.addView(stampView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 4:
                try {

                    if (bottomStampContainer.getChildCount() > 0) {
                        bottomStampContainer.removeAllViews();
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
                    locationView = stampView.findViewById(R.id.txt_gps_stamp_location);
                    dateTimeView = stampView.findViewById(R.id.txt_gps_stamp_datetime);
                    titleView = stampView.findViewById(R.id.txt_gps_stamp_title);
                    // Layout 4 has no weather or coordinate views, leaving only address, date,
                    // title and map.
                    weatherImage = null;
                    weatherView = null;
                    celsiusView = null;
                    fahrenheitView = null;

                    latDegreeView = null;
                    latDmsView = null;
                    longDegreeView = null;
                    longDmsView = null;

                    mapFragment = new SupportMapFragment();
                    getSupportFragmentManager().beginTransaction().add(mapView.getId(), mapFragment).commit();

                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    applyStampStyle();

                    bottomStampContainer.addView(stampView);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case 5:
                try {


                    if (bottomStampContainer.getChildCount() > 0) {
                        bottomStampContainer.removeAllViews();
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
                    // Layout 5 has no address and no weather views but shows coordinates, date,
                    // title and map.
                    locationView = null;
                    dateTimeView = stampView.findViewById(R.id.txt_gps_stamp_datetime);

                    weatherImage = null;
                    weatherView = null;
                    celsiusView = null;
                    fahrenheitView = null;
                    latDegreeView = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
                    latDmsView = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
                    longDegreeView = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
                    longDmsView = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
                    titleView = stampView.findViewById(R.id.txt_gps_stamp_title);

                    mapFragment = new SupportMapFragment();
                    getSupportFragmentManager().beginTransaction().add(mapView.getId(), mapFragment).commit();
                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    applyStampStyle();

                    bottomStampContainer.addView(stampView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 6:
                try {
                    if (bottomStampContainer.getChildCount() > 0) {
                        bottomStampContainer.removeAllViews();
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
                    locationView = stampView.findViewById(R.id.txt_gps_stamp_location);
                    dateTimeView = stampView.findViewById(R.id.txt_gps_stamp_datetime);

                    // Layout 6 has no weather views; address, date, coordinates, title and map are
                    // bound.
                    weatherImage = null;
                    weatherView = null;
                    celsiusView = null;
                    fahrenheitView = null;
                    latDegreeView = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
                    latDmsView = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
                    longDegreeView = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
                    longDmsView = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
                    titleView = stampView.findViewById(R.id.txt_gps_stamp_title);

                    mapFragment = new SupportMapFragment();
                    getSupportFragmentManager().beginTransaction().add(mapView.getId(), mapFragment).commit();
                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    applyStampStyle();

                    bottomStampContainer.addView(stampView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 9:
                inflateStampLayout9();
                break;

            case 7:
                try {

                    if (bottomStampContainer.getChildCount() > 0) {
                        bottomStampContainer.removeAllViews();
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
                    // Layout 7 has no map container, so mapView is not rebound here and keeps
                    // whatever an earlier layout left in it.
                    locationView = stampView.findViewById(R.id.txt_gps_stamp_location);
                    dateTimeView = stampView.findViewById(R.id.txt_gps_stamp_datetime);
                    titleView = stampView.findViewById(R.id.txt_gps_stamp_title);


                    weatherImage = null;
                    weatherView = null;
                    celsiusView = null;
                    fahrenheitView = null;

                    latDegreeView = null;
                    latDmsView = null;
                    longDegreeView = null;
                    longDmsView = null;

                    // A null fragment makes applyStampStyle skip the map callback.
                    mapFragment = null;
                    try {
                        MapsInitializer.initialize(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    applyStampStyle();


                    bottomStampContainer.addView(stampView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


            default:
                break;
        }
    }

    /**
     * Layout 8: date, coordinates and title only, with no address, weather or map; the same clear,
     * bind, style and attach order as the other layouts.
     */
    public final void inflateStampLayout8() {

        try {
            if (bottomStampContainer.getChildCount() > 0) {
                bottomStampContainer.removeAllViews();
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
            // Null fields are skipped by applyStampStyle, so no stale view from another layout is
            // filled.
            locationView = null;
            dateTimeView = stampView.findViewById(R.id.txt_gps_stamp_datetime);
            weatherImage = null;
            weatherView = null;
            celsiusView = null;
            fahrenheitView = null;
            latDegreeView = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
            latDmsView = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
            longDegreeView = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
            longDmsView = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
            titleView = stampView.findViewById(R.id.txt_gps_stamp_title);

            mapFragment = null;

            try {
                MapsInitializer.initialize(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            applyStampStyle();
            bottomStampContainer.addView(stampView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Layout 9: address, date, coordinates and title, with no weather or map.
     */
    public final void inflateStampLayout9() {

        try {
            if (bottomStampContainer.getChildCount() > 0) {
                bottomStampContainer.removeAllViews();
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
            locationView = stampView.findViewById(R.id.txt_gps_stamp_location);
            dateTimeView = stampView.findViewById(R.id.txt_gps_stamp_datetime);
            weatherImage = null;
            weatherView = null;
            celsiusView = null;
            fahrenheitView = null;
            latDegreeView = stampView.findViewById(R.id.txt_gps_stamp_lat_degree);
            latDmsView = stampView.findViewById(R.id.txt_gps_stamp_lat_dms);
            longDegreeView = stampView.findViewById(R.id.txt_gps_stamp_long_degree);
            longDmsView = stampView.findViewById(R.id.txt_gps_stamp_long_dms);
            titleView = stampView.findViewById(R.id.txt_gps_stamp_title);

            mapFragment = null;

            try {
                MapsInitializer.initialize(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            applyStampStyle();
            bottomStampContainer.addView(stampView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pushes the current field values into whichever stamp views the last layout bound, skipping
     * every null field, so it is safe after any layout branch.
     */
    public final void applyStampStyle() {
        // Style values come from FastSave, with defaults of a black background at alpha 100, white
        // text and a separate date colour.
        bgColor = FastSave.getInstance().getInt("STAMP_BG_COLOR", Color.parseColor("#000000"));
        bgAlpha = FastSave.getInstance().getInt("STAMP_BG_ALPHA", 100);
        final int defaultColor = Color.parseColor("#ffffff");
        textColor = FastSave.getInstance().getInt("STAMP_TEXT_COLOR", defaultColor);
        dateColor = FastSave.getInstance().getInt("STAMP_DATE_COLOR", Color.parseColor("#01ccff"));

        if (locationView != null) {
            locationView.setText(addressText);
            locationView.setTextColor(textColor);
            locationView.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        if (mapFragment != null) {
            // The map is set up asynchronously through MarkerMapCallback, which receives the value
            // 2 and this activity.
            mapFragment.getMapAsync(new MarkerMapCallback(2, this));
        }

        if (dateTimeView != null) {
            dateTimeView.setText(dateTimeText);
            dateTimeView.setTextColor(dateColor);
            dateTimeView.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        if (gpsStampLayout != null) {
            // Alpha replaces the colour's own alpha: black with the default 100 becomes
            // 0x64000000, about 39% opaque; values outside 0–255 make ColorUtils throw.
            gpsStampLayout.setBackgroundColor(ColorUtils.setAlphaComponent(bgColor, bgAlpha));
        }

        if (appStampLayout != null) {
            appStampLayout.setBackgroundColor(ColorUtils.setAlphaComponent(bgColor, bgAlpha));
        }

        if (weatherImage != null) {
            // The bitmap is null when no weather entry existed, leaving the icon empty.
            weatherImage.setImageBitmap(weatherBitmap);
        }

        if (weatherView != null) {

            weatherView.setText(weatherText);
            weatherView.setTextColor(textColor);
            weatherView.setTypeface(fontHelper.getTypeface(this, fontName));

        }

        if (titleView != null) {

            // A null title hides the view; an empty but non-null title keeps it visible with no
            // text.
            if (titleText == null) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(titleText);
                titleView.setTextColor(textColor);
                titleView.setTypeface(fontHelper.getTypeface(this, fontName));
            }

        }

        if (celsiusView != null) {
            celsiusView.setText(celsiusText);
            celsiusView.setTextColor(textColor);
            celsiusView.setTypeface(fontHelper.getTypeface(this, fontName));

        }

        if (fahrenheitView != null) {
            fahrenheitView.setText(fahrenheitText);
            fahrenheitView.setTextColor(textColor);
            fahrenheitView.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        if (latDegreeView != null) {
            // Shows the raw decimal value, so 12.5 reads "12.5" and -33.8688 keeps its minus sign,
            // unlike the lettered DMS text.
            latDegreeView.setText(String.valueOf(latitude));
            latDegreeView.setTextColor(textColor);
            latDegreeView.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        if (latDmsView != null) {
            latDmsView.setText(latDmsText);
            latDmsView.setTextColor(textColor);
            latDmsView.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        if (longDegreeView != null) {

            // Same raw decimal form as the latitude, sign included.
            longDegreeView.setText(String.valueOf(longitude));
            longDegreeView.setTextColor(textColor);
            longDegreeView.setTypeface(fontHelper.getTypeface(this, fontName));
        }

        if (longDmsView != null) {

            longDmsView.setText(longDmsText);
            longDmsView.setTextColor(textColor);
            longDmsView.setTypeface(fontHelper.getTypeface(this, fontName));

        }

    }
}
