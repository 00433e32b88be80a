/*
 * Checks the camera screen under Robolectric against a local weather server and a host geocoder.
 * Each test reaches the screen the way a user does, through the home menu's camera entry
 * (openCamera). It then feeds a position whose address the geocoder answers (locate) and waits for
 * the weather reply before acting. Preferences are written before openCamera so the screen reads
 * them on creation, and the static geocoder list and weather URL are reset in setUp because they
 * outlive a test. Helpers poll with waitFor, which mixes real sleeps with looper idles so that
 * background threads and main-thread callbacks both progress.
 */
package timestamp.gps.map.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;
import com.google.gson.JsonObject;
import com.karumi.dexter.DexterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.fonts.FontHelper;
import app.photos.model.LocationData;
import app.photos.model.LocationHolder;
import camera.capture.ExposureDataSource;
import androidx.camera.view.PreviewView.ScaleType;
import servers.WeatherServer;
import timestamp.gps.map.camera.activity.AddCustomLocation_Activity;
import timestamp.gps.map.camera.activity.MainActivity;
import timestamp.gps.map.camera.activity.PhotoPreview_Activity;
import timestamp.gps.map.camera.activity.Settings_Activity;
import timestamp.gps.map.camera.activity.StampSettings_Activity;
import timestamp.gps.map.camera.activity.Subscription_Activity;
import timestamp.gps.map.camera.camerax.view.CameraSettingsActivity;

/** Issue 5: the camera screen, opened from the home menu's camera entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = TestHost.HostGeocoder.class)
public class CameraTest {
    /**
     * Used both as the geocoder's answer line and as the text the stamp must then show.
     */
    private static final String PARIS = "5 Av. Anatole France, 75007 Paris, France";

    /**
     * A fresh server per test; its requestedCities() log lets tests see that a location update
     * triggered a weather request.
     */
    private WeatherServer weather;
    /**
     * Default shared preferences, from which the stamp layout, colours, font and time format are
     * read.
     */
    private SharedPreferences fastSave;
    /**
     * The "PrefsSettings" file that the camera settings screen writes and the camera screen reads.
     */
    private SharedPreferences cameraPrefs;

    @Before
    public void setUp() throws IOException {
        Application app = TestHost.prepare();
        weather = WeatherServer.start();
        MainActivity.weatherBaseUrl = weather.baseUrl();
        // ADDRESSES is static and shared by every test, so it is emptied here to keep one test's
        // answers out of the next.
        TestHost.HostGeocoder.ADDRESSES.clear();
        fastSave = PreferenceManager.getDefaultSharedPreferences(app);
        cameraPrefs = app.getSharedPreferences("PrefsSettings", 0);
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so each test starts with only its own server running.
        weather.stop();
    }

    // Job 1: the preview is bound with the photo use case on PHOTO and the video use case on VIDEO.
    @Test
    public void cameraStartsOnOpeningWithTheUseCaseOfThePage() {
        MainActivity cam = openCamera();
        assertNotNull(cam.camera);
        // On the photo page only the image capture use case is bound; the video use case has no
        // camera until the video tab is picked.
        assertSame(cam.camera, cam.imageCapture.getCamera());
        assertNull(cam.videoCapture.getCamera());

        // Tab 1 is the video page; selecting it rebinds the camera so the two use cases swap.
        TestHost.click(cam.tabLayout.getTabAt(1).view);
        assertEquals(1, cam.modeViewPager.getCurrentItem());
        assertSame(cam.camera, cam.videoCapture.getCamera());
        assertNull(cam.imageCapture.getCamera());
    }

    // Job 2: shutter -> JPEG in the cache folder, a row with the stamp's data, the thumbnail.
    @Test
    public void shutterTakesAPhotoAndStoresItsRow() throws Exception {
        // Written before openCamera so the screen picks them up as it is created; layout 3 and
        // this font then reappear in the stored row.
        fastSave.edit().putString("time_formate", "yyyy-MM-dd HH:mm").putInt("STAMP_LAYOUT_ID", 3)
                .putString("FONT_STYLE", "DejaVu Serif.ttf").apply();
        MainActivity cam = openCamera();
        locate(cam, PARIS, "Paris", 48.8584, 2.2945);

        TestHost.click(cam.takeActionButton);
        File photo = newest(cam, ".jpeg");
        // The name must be IMG_, eight digits, an underscore, six digits and .jpeg.
        assertTrue(photo.getName(), photo.getName().matches("IMG_\\d{8}_\\d{6}\\.jpeg"));
        assertEquals(new File(cam.getCacheDir(), cam.getString(R.string.app_name)), photo.getParentFile());
        assertJpeg(photo);

        LocationHolder row = lastRow(cam);
        assertEquals(photo.getAbsolutePath(), row.imagePath);
        // The stored address carries a trailing comma after the geocoder's line.
        assertEquals(PARIS + ",", row.address);
        assertEquals("48.8584", row.latitude);
        assertEquals("2.2945", row.longitude);
        assertTrue(row.date, row.date.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        assertEquals(Integer.valueOf(3), row.type);
        assertEquals("DejaVu Serif.ttf", row.fontStyle);
        // The row's temperature is the screen's current Celsius text, which is set only because
        // locate waited for the weather reply.
        assertEquals(cam.celsiusText, row.tempreture);
        assertTrue(row.tempreture, row.tempreture.endsWith(" °C"));

        // The capture is saved off the main thread, so the test polls until lastCapture names this
        // file before checking that the shutter is enabled again.
        waitFor(() -> cam.lastCapture != null && photo.getAbsolutePath().equals(cam.lastCapture.imagePath));
        assertTrue(cam.takeActionButton.isEnabled());
        waitFor(() -> cam.binding.thumbnailView.getDrawable() != null);
    }

    // Job 3: first press starts recording, second press stops; VID_*.mp4 and its row exist.
    @Test
    public void videoRecordsBetweenTwoPresses() throws Exception {
        MainActivity cam = openCamera();
        locate(cam, PARIS, "Paris", 48.8584, 2.2945);
        TestHost.click(cam.tabLayout.getTabAt(1).view);

        // The first press on the video page starts recording and creates the file at once, so
        // newest finds it before the stop.
        TestHost.click(cam.takeActionButton);
        assertTrue(cam.isRecording);
        assertEquals(View.VISIBLE, cam.videoChronometer.getVisibility());
        File video = newest(cam, ".mp4");
        assertTrue(video.getName(), video.getName().matches("VID_\\d{8}_\\d{6}\\.mp4"));

        // Two simulated seconds of recording pass before the second press stops it.
        TestHost.idle(2);
        TestHost.click(cam.takeActionButton);
        assertFalse(cam.isRecording);
        assertEquals(View.INVISIBLE, cam.videoChronometer.getVisibility());
        byte[] head = new byte[8];
        try (FileInputStream in = new FileInputStream(video)) {
            assertEquals(8, in.read(head));
        }
        // Bytes 4 to 7 of an MP4 file hold the type of its first box, "ftyp", so this shows the
        // file was written as MP4.
        assertEquals("ftyp", new String(head, 4, 4, "US-ASCII"));
        assertEquals(video.getAbsolutePath(), lastRow(cam).imagePath);
    }

    // Without the microphone permission a press records nothing and shows no recording.
    @Test
    public void videoWithoutMicrophonePermissionDoesNotRecord() {
        MainActivity cam = openCamera();
        TestHost.click(cam.tabLayout.getTabAt(1).view);
        // The permission is denied after the screen opened, so the check has to happen at the
        // press rather than at startup.
        shadowOf(cam.getApplication()).denyPermissions(android.Manifest.permission.RECORD_AUDIO);
        TestHost.click(cam.takeActionButton);
        assertFalse(cam.isRecording);
        // GONE rather than the INVISIBLE seen after a real stop, because the chronometer was never
        // shown.
        assertEquals(View.GONE, cam.videoChronometer.getVisibility());
        assertEquals(0, photos(cam, ".mp4").length);
    }

    // Job 4: flash, timer, switch camera, exposure, preview scale, grid lines, pinch zoom.
    @Test
    public void controlsChangeTheCamera() {
        MainActivity cam = openCamera();
        int red = ResourcesCompat.getColor(cam.getResources(), R.color.colorRed, null);

        TestHost.click(cam.tabLayout.getTabAt(1).view);
        // On the video page the flash drives the torch: mode 1 turns it on and mode 2 turns it off
        // again.
        TestHost.click(cam.flashButton);                        // off -> on
        assertEquals(1, cam.flashMode);
        assertTrue(cam.camera.getCameraControl().isTorchEnabled());
        TestHost.click(cam.flashButton);                        // on -> auto
        assertEquals(0, cam.flashMode);
        TestHost.click(cam.flashButton);                        // auto -> off
        assertEquals(2, cam.flashMode);
        assertFalse(cam.camera.getCameraControl().isTorchEnabled());

        // Each press moves the timer on: 3, then 10, then back to -1.
        TestHost.click(cam.timerButton);
        assertEquals(3, cam.timerSeconds);
        TestHost.click(cam.timerButton);
        assertEquals(10, cam.timerSeconds);
        TestHost.click(cam.timerButton);
        assertEquals(-1, cam.timerSeconds);

        TestHost.click(cam.switchCameraButton);
        assertEquals(0, cam.camera.getLensFacing());
        TestHost.click(cam.switchCameraButton);
        assertEquals(1, cam.camera.getLensFacing());

        TestHost.click(cam.exposureButton);
        assertEquals(View.VISIBLE, cam.exposureLayout.getVisibility());
        // Choosing an exposure value sets the compensation index and marks only the chosen label
        // red; the earlier pick loses its red.
        TestHost.click(cam.exposureTextPlusTwo);
        assertEquals(2, ((ExposureDataSource) cam.camera.getCameraControl().exposureControl.exposureState).getExposureCompensationIndex());
        assertEquals(red, cam.exposureTextPlusTwo.getCurrentTextColor());
        TestHost.click(cam.exposureTextMinusFour);
        assertEquals(-4, ((ExposureDataSource) cam.camera.getCameraControl().exposureControl.exposureState).getExposureCompensationIndex());
        assertEquals(red, cam.exposureTextMinusFour.getCurrentTextColor());
        assertFalse(red == cam.exposureTextPlusTwo.getCurrentTextColor());

        // Opening the scale panel closes the exposure panel, so only one panel shows at a time.
        TestHost.click(cam.previewScaleButton);
        assertEquals(View.VISIBLE, cam.scaleTypeLayout.getVisibility());
        assertEquals(View.GONE, cam.exposureLayout.getVisibility());
        TestHost.click(cam.scaleTopText);
        assertEquals(ScaleType.FIT_START, cam.cameraPreview.getScaleType());
        assertEquals(red, cam.scaleTopText.getCurrentTextColor());
        TestHost.click(cam.scaleBottomText);
        assertEquals(ScaleType.FIT_END, cam.cameraPreview.getScaleType());
        assertFalse(red == cam.scaleTopText.getCurrentTextColor());

        assertTrue(cam.gridLinesView.showGridLines);
        // commit() writes synchronously; the short idle lets the screen's preference listener run
        // on the main looper before the check.
        cameraPrefs.edit().putBoolean("GridLinesKey", false).commit();
        TestHost.idle(0.2);
        assertFalse(cam.gridLinesView.showGridLines);

        // Spreads two fingers from 100 to 400 px apart, which must push the zoom ratio past 1.5.
        pinch(cam.modeViewPager, 100, 400);
        assertTrue(cam.camera.getCameraInfo().getZoomState().getValue().getZoomRatio() > 1.5f);
    }

    // Job 5: fix -> address, decimal and DMS coordinates, weather, clock; template, colours, font.
    @Test
    public void liveStampShowsPlaceWeatherAndClockInTheChosenTemplate() throws Exception {
        // Distinct colours, so each assertion can tell which preference coloured which view.
        int bg = 0xFF112233;
        int text = 0xFFFFEE00;
        int date = 0xFF00FF00;
        fastSave.edit().putInt("STAMP_LAYOUT_ID", 3).putInt("STAMP_BG_COLOR", bg).putInt("STAMP_BG_ALPHA", 150)
                .putInt("STAMP_TEXT_COLOR", text).putInt("STAMP_DATE_COLOR", date)
                .putString("FONT_STYLE", "DejaVu Serif.ttf").putString("time_formate", "HH:mm:ss dd/MM/yyyy").apply();
        MainActivity cam = openCamera();
        // The chosen stamp layout is mirrored into the pref_user file under key_template.
        assertEquals(3, cam.getSharedPreferences("pref_user", 0).getInt("key_template", 0));
        // Before any position arrives, the stamp shows a loading text and the loading animation.
        assertEquals("Loading...", cam.locationText.getText().toString());
        assertEquals(View.VISIBLE, cam.binding.loadingAnimation.getVisibility());

        locate(cam, PARIS, "Paris", 48.8584, 2.2945);
        assertEquals(PARIS, cam.locationText.getText().toString());
        assertEquals("48.8584", cam.latDegreeText.getText().toString());
        assertEquals("2.2945", cam.longDegreeText.getText().toString());
        // 48.8584 gives 48 degrees; 0.8584 × 60 = 51.504 minutes, and 0.504 × 60 ≈ 30 seconds,
        // hence 48°51'30".
        assertEquals("48°51'30\" N", cam.latDmsText.getText().toString());
        assertEquals("2°17'40\" E", cam.longDmsText.getText().toString());
        assertEquals(View.GONE, cam.binding.loadingAnimation.getVisibility());
        assertEquals(View.VISIBLE, cam.takeActionButton.getVisibility());

        assertEquals(List.of("Paris"), weather.requestedCities());
        JsonObject answer = WeatherServer.weatherFor("Paris");
        float kelvin = answer.getAsJsonObject("main").get("temp").getAsFloat();
        // The expected strings come from the screen's own formatTemperature applied to the Kelvin
        // value the server answered, with 1 giving the Celsius text and 0 the Fahrenheit text.
        assertEquals(MainActivity.formatTemperature(1, kelvin), cam.celsiusTextView.getText().toString());
        assertEquals(MainActivity.formatTemperature(0, kelvin), cam.fahrenheitTextView.getText().toString());
        assertEquals(answer.getAsJsonArray("weather").get(0).getAsJsonObject().get("main").getAsString(),
                cam.weatherTextView.getText().toString());
        assertNotNull(cam.weatherIconView.getDrawable());

        SimpleDateFormat clock = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
        waitFor(() -> cam.dateTimeText.getText().length() > 0);
        String first = cam.dateTimeText.getText().toString();
        // parse throws ParseException when the text does not match the chosen pattern, so this
        // call itself checks the format.
        clock.parse(first);
        // Waiting for a different text shows that the clock keeps ticking rather than being set
        // once.
        waitFor(() -> !first.equals(cam.dateTimeText.getText().toString()));
        assertEquals(date, cam.dateTimeText.getCurrentTextColor());

        assertEquals(text, cam.locationText.getCurrentTextColor());
        assertSame(FontHelper.getTypeface(cam, "DejaVu Serif.ttf"), cam.locationText.getTypeface());
        // The background keeps the chosen RGB, with its alpha replaced by the stored 150.
        assertEquals(ColorUtils.setAlphaComponent(bg, 150), ((ColorDrawable) cam.gpsStampLayout.getBackground()).getColor());
        assertNotNull(cam.mapFragment);
    }

    // Job 6: both providers off -> "No location access"; its button opens the location settings.
    @Test
    public void noLocationDialogOpensLocationSettings() {
        TestHost.locations().setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        TestHost.locations().setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity cam = openCamera();

        AlertDialog dialog = null;
        // Keeps the last AlertDialog that is still showing, since earlier dialogs may have been
        // shown and dismissed.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog && shown.isShowing()) dialog = (AlertDialog) shown;
        }
        assertEquals("No location access",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.idle(0.5);
        // The positive button must start the system's location-source settings screen.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(cam).getNextStartedActivity().getAction());
    }

    // Job 7: camera settings are saved, shown again, and applied by the camera screen.
    @Test
    public void cameraSettingsAreSavedShownAgainAndApplied() throws Exception {
        MainActivity cam = openCamera();
        locate(cam, PARIS, "Paris", 48.8584, 2.2945);
        TestHost.click(cam.settingsButton);
        CameraSettingsActivity settings = (CameraSettingsActivity) TestHost.started(cam);
        // Defaults before any change: 30 fps, 1080p video and full image size.
        assertTrue(((Chip) settings.findViewById(R.id.fps30)).isChecked());
        assertTrue(((Chip) settings.findViewById(R.id.vResolution1080p)).isChecked());
        assertTrue(((Chip) settings.findViewById(R.id.imgSizeFull)).isChecked());
        assertTrue(settings.memoryText.getText().toString().contains("available"));

        TestHost.click(settings.findViewById(R.id.fps60));
        TestHost.click(settings.findViewById(R.id.vResolution720p));
        TestHost.click(settings.findViewById(R.id.imgSize43_2880));
        // Each of these checkboxes starts checked, so one click stores false for its key.
        TestHost.click(settings.findViewById(R.id.checkBoxEnableSound));
        TestHost.click(settings.findViewById(R.id.checkBoxGridLines));
        TestHost.click(settings.findViewById(R.id.checkBoxImageMaxQuality));
        assertEquals(60, cameraPrefs.getInt("VideoFPSKey", 0));
        assertEquals(720, cameraPrefs.getInt("VideoResolutionKey", 0));
        // The 4:3 2880 chip is stored as size value 5.
        assertEquals(5, cameraPrefs.getInt("ImageSizeKey", 0));
        assertFalse(cameraPrefs.getBoolean("SoundKey", true));
        assertFalse(cameraPrefs.getBoolean("GridLinesKey", true));
        assertFalse(cameraPrefs.getBoolean("ImageMaxQualityKey", true));

        // A new settings activity built from the same preferences must show the saved choices.
        Activity again = Robolectric.buildActivity(CameraSettingsActivity.class).setup().get();
        assertTrue(((Chip) again.findViewById(R.id.fps60)).isChecked());
        assertTrue(((Chip) again.findViewById(R.id.vResolution720p)).isChecked());
        assertTrue(((Chip) again.findViewById(R.id.imgSize43_2880)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.checkBoxEnableSound)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.checkBoxGridLines)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.checkBoxImageMaxQuality)).isChecked());

        TestHost.click(settings.findViewById(R.id.back));
        assertTrue(settings.isFinishing());
        // Returning from settings applies them, so the grid lines are already off.
        assertFalse(cam.gridLinesView.showGridLines);
        TestHost.click(cam.takeActionButton);                   // 2160x2880, reduced by the stand-in to 720x960
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        byte[] jpeg = Files.readAllBytes(newest(cam, ".jpeg").toPath());
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        // A photo taken with the 4:3 2880 setting is expected to come out at 720×960.
        assertEquals(720, bounds.outWidth);
        assertEquals(960, bounds.outHeight);
    }

    // Job 8: thumbnail -> preview of the last capture (or a toast), back -> stamp settings (1002),
    // add-location -> add custom location, banner -> subscription.
    @Test
    public void otherButtonsOpenTheirScreens() throws Exception {
        MainActivity cam = openCamera();
        TestHost.click(cam.binding.thumbnailView);
        // With no position yet, the thumbnail only shows the loading toast.
        assertEquals(cam.getString(R.string.please_wait_data_is_loading), ShadowToast.getTextOfLatestToast());
        locate(cam, PARIS, "Paris", 48.8584, 2.2945);
        TestHost.click(cam.binding.thumbnailView);
        assertEquals(cam.getString(R.string.please_capture_image), ShadowToast.getTextOfLatestToast());
        // With a position but no capture it shows a different toast and starts nothing.
        assertNull(shadowOf(cam).getNextStartedActivity());

        TestHost.click(cam.takeActionButton);
        File photo = newest(cam, ".jpeg");
        waitFor(() -> cam.lastCapture != null && photo.getAbsolutePath().equals(cam.lastCapture.imagePath));
        TestHost.click(cam.binding.thumbnailView);
        Intent preview = nextStarted(cam, PhotoPreview_Activity.class);
        assertEquals(photo.getAbsolutePath(), ((LocationHolder) preview.getSerializableExtra("model")).imagePath);
        assertTrue(preview.getBooleanExtra("isMain", false));

        TestHost.click(cam.binding.stampSettingsButton);
        ShadowActivity.IntentForResult stamps = shadowOf(cam).getNextStartedActivityForResult();
        // Interstitials may be started before the stamp settings screen, so earlier queued
        // requests are skipped.
        while (!StampSettings_Activity.class.getName().equals(stamps.intent.getComponent().getClassName())) {
            stamps = shadowOf(cam).getNextStartedActivityForResult();    // past an interstitial
        }
        assertEquals(1002, stamps.requestCode);
        // Template 8 is stored before the result arrives, because the screen reads the layout when
        // it handles result 1002.
        fastSave.edit().putInt("STAMP_LAYOUT_ID", 8).commit();
        shadowOf(cam).receiveResult(stamps.intent, Activity.RESULT_OK, new Intent());
        TestHost.idle(0.5);
        // Template 8 has no location text view but does have DMS text, and the container holds
        // only the newly inflated layout.
        assertNull(cam.locationText);
        assertNotNull(cam.latDmsText);
        assertEquals(1, cam.stampContainer.getChildCount());

        // Drops the intents already queued, so nextStarted cannot match one from an earlier press.
        shadowOf(cam).clearNextStartedActivities();
        TestHost.click(cam.binding.addLocationButton);
        Intent add = nextStarted(cam, AddCustomLocation_Activity.class);
        // The add-location form is handed the current position as its location.
        assertEquals("48.8584", ((LocationData) add.getSerializableExtra("location")).latitude);

        TestHost.click(cam.binding.subscriptionButton);
        nextStarted(cam, Subscription_Activity.class);
    }

    // The self-timer (started here by the volume key): counts 3, 2, 1 with the shutter hidden,
    // then takes the photo and brings the shutter back.
    @Test
    public void timerCountsDownBeforeThePhoto() throws Exception {
        MainActivity cam = openCamera();
        locate(cam, PARIS, "Paris", 48.8584, 2.2945);
        TestHost.click(cam.timerButton);
        // Volume-down acts as a shutter press, here starting the 3-second timer picked by the
        // single timer click.
        cam.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        ShadowSystemClock.advanceBy(Duration.ofMillis(5));     // a device's few ms before the first tick
        TestHost.idle(0.1);
        assertEquals("3", cam.countdownText.getText().toString());
        assertEquals(View.VISIBLE, cam.countdownText.getVisibility());
        assertEquals(View.GONE, cam.takeActionButton.getVisibility());
        TestHost.idle(1);
        assertEquals("2", cam.countdownText.getText().toString());
        assertEquals(0, photos(cam, ".jpeg").length);

        // By now 0.1 + 1 + 2.5 = 3.6 simulated seconds have passed since the key, past all three
        // ticks, so the photo exists and the shutter is back.
        TestHost.idle(2.5);
        assertEquals(1, photos(cam, ".jpeg").length);
        assertEquals(View.VISIBLE, cam.takeActionButton.getVisibility());
        assertEquals(View.INVISIBLE, cam.countdownText.getVisibility());
    }

    // Hemisphere letters follow the sign of the coordinate, also between -1 and 0 (template 9).
    @Test
    public void dmsHemisphereLettersFollowTheSign() {
        fastSave.edit().putInt("STAMP_LAYOUT_ID", 9).apply();
        MainActivity cam = openCamera();
        locate(cam, "Av. Atlântica, Rio de Janeiro", "Rio de Janeiro", -22.9519, -43.2105);
        // For -22.9519: 22 degrees, 0.9519 × 60 = 57.114 minutes and 0.114 × 60 ≈ 7 seconds, with
        // S from the negative sign.
        assertEquals("22°57'7\" S", cam.latDmsText.getText().toString());
        assertEquals("43°12'38\" W", cam.longDmsText.getText().toString());
        assertEquals("-22.9519", cam.latDegreeText.getText().toString());

        locate(cam, "Quito", "Quito", -0.5, -78.5);
        // For -0.5 the whole-degree part is 0, which carries no sign, so the S has to come from
        // the coordinate itself; 0.5 × 60 gives the 30 minutes.
        assertEquals("0°30'0\" S", cam.latDmsText.getText().toString());
        assertEquals("78°30'0\" W", cam.longDmsText.getText().toString());
    }

    // A place chosen on the add-location form holds against fixes elsewhere until a capture is stored with it;
    // after that capture, fixes move the stamp again.
    @Test
    public void chosenPlaceHoldsUntilACaptureIsStoredWithIt() throws Exception {
        MainActivity cam = openCamera();
        locate(cam, PARIS, "Paris", 48.8584, 2.2945);
        TestHost.click(cam.binding.addLocationButton);
        AddCustomLocation_Activity form = (AddCustomLocation_Activity) TestHost.open(nextStarted(cam, AddCustomLocation_Activity.class));
        ((EditText) form.findViewById(R.id.etHome)).setText("Tower");
        ((EditText) form.findViewById(R.id.etAddress)).setText("Champ de Mars, Paris");
        TestHost.click(form.findViewById(R.id.btDone));
        GalleryTest.settle();
        // The form's result intent is delivered to the camera screen as the answer to its
        // add-location request.
        shadowOf(cam).receiveResult(new Intent(cam, AddCustomLocation_Activity.class), Activity.RESULT_OK, shadowOf(form).getResultIntent());
        TestHost.idle(0.5);

        // After locate the list holds a single entry; replacing it makes the geocoder answer the
        // new place for later positions.
        TestHost.HostGeocoder.ADDRESSES.set(0, TestHost.address("Gare du Nord, Paris", "Paris", 48.8809, 2.3553));
        // Past the update interval, so the next position is taken in, yet the chosen place and
        // title must stay on the stamp.
        TestHost.idle(2.5);
        TestHost.fix(48.8809, 2.3553);
        assertEquals("Champ de Mars, Paris", cam.locationText.getText().toString());
        assertEquals("Tower", cam.titleText.getText().toString());
        TestHost.click(cam.takeActionButton);
        File photo = newest(cam, ".jpeg");
        // The row is written asynchronously, so the test waits until the newest row names this
        // photo.
        waitFor(() -> photo.getAbsolutePath().equals(lastRow(cam).imagePath));
        assertEquals("Champ de Mars, Paris", lastRow(cam).address);
        assertEquals("Tower", lastRow(cam).title);

        // Once a capture has been stored with the chosen place, a later position replaces it with
        // the geocoded address.
        TestHost.idle(2.5);
        TestHost.fix(48.8809, 2.3553);
        assertEquals("Gare du Nord, Paris", cam.locationText.getText().toString());
        assertEquals("Gare du Nord, Paris,", cam.stampData.address);
    }

    // With the weather service out of reach, a fix still puts its place and coordinates on the stamp.
    @Test
    public void fixShowsItsPlaceWithoutAWeatherAnswer() {
        // Port 1 on the loopback address, so the weather request gets no answer.
        MainActivity.weatherBaseUrl = "http://127.0.0.1:1/";
        fastSave.edit().putInt("STAMP_LAYOUT_ID", 3).apply();
        MainActivity cam = openCamera();
        TestHost.HostGeocoder.ADDRESSES.add(TestHost.address(PARIS, "Paris", 48.8584, 2.2945));
        TestHost.idle(2.5);
        TestHost.fix(48.8584, 2.2945);
        assertEquals(PARIS, cam.locationText.getText().toString());
        assertEquals("48.8584", cam.latDegreeText.getText().toString());
        assertEquals(View.VISIBLE, cam.takeActionButton.getVisibility());
    }

    /**
     * Opens the home menu, presses its camera entry and polls up to 20 times for a started intent.
     * A permission screen is set up so its request can complete, and once the camera intent
     * appears the activity is built from it; otherwise an AssertionError ends the test.
     */
    private MainActivity openCamera() {
        Activity menu = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        TestHost.click(menu.findViewById(R.id.menu_camera));
        for (int i = 0; i < 20; i++) {
            Intent intent = shadowOf(menu).getNextStartedActivity();
            if (intent == null) {
                TestHost.idle(0.5);
            } else if (intent.getComponent().getClassName().equals(DexterActivity.class.getName())) {
                Robolectric.buildActivity(DexterActivity.class, intent).setup();
                TestHost.idle(0.5);
            } else if (intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
                MainActivity cam = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
                TestHost.idle(1);
                return cam;
            }
        }
        throw new AssertionError("the camera entry did not open the camera");
    }

    /** A fix at the place, answered by the geocoder with the address; waits for its weather. */
    private void locate(MainActivity cam, String line, String city, double latitude, double longitude) {
        TestHost.HostGeocoder.ADDRESSES.clear();
        TestHost.HostGeocoder.ADDRESSES.add(TestHost.address(line, city, latitude, longitude));
        // The request count is taken before the update, because the server's log keeps growing
        // across calls within one test.
        int asked = weather.requestedCities().size();
        TestHost.idle(2.5);                                     // past the 2 s update interval
        TestHost.fix(latitude, longitude);
        // weatherItems is static and could still hold an earlier answer, so the grown request
        // count is needed as well.
        waitFor(() -> weather.requestedCities().size() > asked && !MainActivity.weatherItems.isEmpty());
    }

    /**
     * Polls up to 300 times. Each round sleeps 30 ms of real time so that other threads progress,
     * then idles the looper by 0.05 simulated seconds, for at most about 9 s real and 15 s
     * simulated; the final assert reports a condition that never held.
     */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            TestHost.idle(0.05);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static File[] photos(MainActivity cam, String ending) {
        File dir = new File(cam.getCacheDir(), cam.getString(R.string.app_name));
        File[] files = dir.listFiles((d, name) -> name.endsWith(ending));
        // listFiles returns null while the folder does not exist yet, and that is turned into an
        // empty array.
        return files == null ? new File[0] : files;
    }

    private static File newest(MainActivity cam, String ending) {
        waitFor(() -> photos(cam, ending).length > 0);
        File newest = null;
        for (File file : photos(cam, ending)) {
            // With >=, a file listed later wins a tie in modification time.
            if (newest == null || file.lastModified() >= newest.lastModified()) newest = file;
        }
        return newest;
    }

    private static void assertJpeg(File file) throws IOException {
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(2, in.read(head));
        }
        // Every JPEG starts with the start-of-image marker bytes FF D8.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
    }

    /** The newest photo row, read through the screen's own view model. */
    @SuppressWarnings("unchecked")
    private static LocationHolder lastRow(MainActivity cam) {
        LiveData<Object> rows = cam.viewModel.loadPhotos();
        waitFor(() -> rows.getValue() != null);
        // The last element is taken as the newest row; an empty list would make get(-1) throw.
        List<LocationHolder> list = (List<LocationHolder>) rows.getValue();
        return list.get(list.size() - 1);
    }

    private static Intent nextStarted(Activity from, Class<? extends Activity> type) {
        // Consumes the queue up to the first match, so non-matching intents before it are gone for
        // later checks.
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /** Two fingers spreading apart on the view, from `from` to `to` px apart. */
    private static void pinch(View view, float from, float to) {
        // Every event shares this down time, so they form one gesture.
        long down = SystemClock.uptimeMillis();
        // Both fingers sit symmetrically around x = 500, at y = 800.
        float c = 500;
        view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, c));
        // Pointer index 1 shifted into the action marks the second finger going down.
        view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                c - from / 2, c + from / 2));
        for (int step = 1; step <= 5; step++) {
            // For 100 to 400 the spans are 160, 220, 280, 340 and 400 px.
            float span = from + (to - from) * step / 5;
            view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, c - span / 2, c + span / 2));
        }
        view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                c - to / 2, c + to / 2));
        TestHost.idle(0.2);
    }

    /**
     * Builds a touch event with one finger per x value, ids 0 upward, at full pressure. The
     * trailing obtain arguments set meta state and button state to 0, precision to 1, and device,
     * edge flags, source and flags to 0.
     */
    private static MotionEvent touch(long down, int action, float... xs) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 800;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
