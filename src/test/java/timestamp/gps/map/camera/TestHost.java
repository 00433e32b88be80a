package timestamp.gps.map.camera;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

import servers.WeatherServer;
import timestamp.gps.map.camera.activity.MainActivity;

/** The host's part shared by the start and the tests: permissions, media clips, location, looper and screens. */
public final class TestHost {
    /** The host's weather service: the camera asks it, never the outside one. */
    public static WeatherServer weather;

    private TestHost() {
    }

    /**
     * Grants the permissions the app asks for, lets every sound it plays be a short clip, points the weather at the host's
     * and starts the manifest's lifecycle-process provider, which Robolectric does not create.
     */
    public static Application prepare() {
        try {
            if (weather == null) weather = WeatherServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        MainActivity.weatherBaseUrl = weather.baseUrl();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        locations().setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "timestamp.gps.map.camera.lifecycle-process");
        return app;
    }

    public static org.robolectric.shadows.ShadowLocationManager locations() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }

    /** The host's geocoder: answers every query with the addresses a test or the start gives it. */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        public static final List<Address> ADDRESSES = new ArrayList<>();
        /** The thread of the last query. */
        public static volatile Thread caller;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            caller = Thread.currentThread();
            return new ArrayList<>(ADDRESSES.subList(0, Math.min(maxResults, ADDRESSES.size())));
        }
    }

    /** An address line in the given city, as the geocoder answers it. */
    public static Address address(String line, String city, double latitude, double longitude) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        address.setLocality(city);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        return address;
    }

    /** A GPS fix at the given place, delivered to the app's location listeners. */
    public static void fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations().simulateLocation(fix);
        idle(1);
    }

    public static void idle(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    public static void click(View view) {
        view.performClick();
        idle(0.5);
    }

    /** The next activity the app started, created and resumed, or null when none was started. */
    public static Activity started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        return open(intent);
    }

    /** Creates and resumes the activity the intent names, as the system does when the app starts it. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(0.5);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Activity open(Class<? extends Activity> type) {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The simple names of the activities started since the last call, oldest first. */
    public static List<String> startedNames(Activity from) {
        List<String> names = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            String name = intent.getComponent() == null ? intent.getAction() : intent.getComponent().getShortClassName();
            names.add(0, name.substring(name.lastIndexOf('.') + 1));
        }
        return names;
    }
}
