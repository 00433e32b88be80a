/*
 * Robolectric tests for saved places: the custom-location form opened from the camera, the list of
 * stored places with selection and deletion, and the map of captured photos with its map types.
 * Each test starts from the Settings_Activity home screen built in setUp and reaches other screens
 * through open(), which clicks a button and passes over interstitial and DexterActivity screens.
 * Results are checked both in views and in the database behind PhotoViewModel. Rows are written
 * with InsertRowTask and read back with LoadRowsTask, each followed by GalleryTest.settle() so the
 * background work ends before anything is asserted. The static HostGeocoder address list is
 * emptied per test and filled by a test before a lookup should succeed.
 */
package timestamp.gps.map.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.karumi.dexter.DexterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.photos.InsertRowTask;
import app.photos.LoadRowsTask;
import app.photos.PhotoViewModel;
import app.photos.PhotoViewModelFactory;
import app.photos.model.LocationData;
import app.photos.model.LocationHolder;
import timestamp.gps.map.camera.activity.AddCustomLocation_Activity;
import timestamp.gps.map.camera.activity.InterstitialAd_Activity;
import timestamp.gps.map.camera.activity.MainActivity;
import timestamp.gps.map.camera.activity.MapLocationListener;
import timestamp.gps.map.camera.activity.Map_Activity;
import timestamp.gps.map.camera.activity.MyLocation_Activity;
import timestamp.gps.map.camera.activity.Settings_Activity;

/** Issue 8: saved places, adding a custom location, and the map of captures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = TestHost.HostGeocoder.class)
public class PlacesTest {
    /**
     * Application from TestHost.prepare, used to build intents and to find the cache directory for
     * captured rows.
     */
    private Application app;
    /**
     * View model handed to every insert and load task in the helpers below; built once per test.
     */
    private PhotoViewModel store;
    /**
     * Screen that open() starts from in most tests.
     */
    private Settings_Activity home;

    @Before
    public void setUp() {
        app = TestHost.prepare();
        // ADDRESSES is static, so entries from an earlier test would still be answered; after
        // clearing, a lookup gets an address only if the test adds one.
        TestHost.HostGeocoder.ADDRESSES.clear();
        store = (PhotoViewModel) new PhotoViewModelFactory(app).create(PhotoViewModel.class);
        home = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        // getNextStartedActivity pops one intent that home started while being set up, so a later
        // lookup of started screens does not take it for the one a test opens.
        TestHost.idle(1);
        shadowOf(home).getNextStartedActivity();
    }

    // Job 1: the form from the camera, its pickers and map, and Done storing the place for the stamp.
    @Test
    public void addCustomLocationFromCamera() {
        // Queued before the camera gets its fix, so the form opened from the camera starts with
        // this address and latitude.
        TestHost.HostGeocoder.ADDRESSES.add(TestHost.address("5 Av. Anatole France, Paris", "Paris", 48.8584, 2.2945));
        MainActivity camera = (MainActivity) open(home, R.id.menu_camera);
        // The fix plus three seconds of idling let the camera take in the location before
        // btAddLocation is pressed.
        TestHost.fix(48.8584, 2.2945);
        TestHost.idle(3);
        AddCustomLocation_Activity form = (AddCustomLocation_Activity) open(camera, R.id.btAddLocation);
        assertEquals("5 Av. Anatole France, Paris", text(form, R.id.etAddress));
        assertTrue(text(form, R.id.etLatitide).startsWith("48.8584"));
        assertTrue(text(form, R.id.tvDate).length() > 0 && text(form, R.id.tvTime).length() > 0);

        // Each picker is opened from its row and confirmed with the Material picker's own button;
        // the regexes then check the shape of the text, e.g. two digits, a space, a three-letter
        // word, a dash, two digits, a comma and a word for the date.
        TestHost.click(form.findViewById(R.id.lldate));
        confirm(form, com.google.android.material.R.id.confirm_button);
        assertTrue(text(form, R.id.tvDate), text(form, R.id.tvDate).matches("\\d\\d \\w{3}-\\d\\d,\\w+"));
        TestHost.click(form.findViewById(R.id.llTime));
        confirm(form, com.google.android.material.R.id.material_timepicker_ok_button);
        assertTrue(text(form, R.id.tvTime), text(form, R.id.tvTime).matches("\\d\\d:\\d\\d.*"));

        // The single queued address is replaced, so the lookup after the camera moves returns the
        // new place; caller is reset so the check below sees only the thread of this lookup.
        TestHost.HostGeocoder.ADDRESSES.set(0, TestHost.address("Champ de Mars, Paris", "Paris", 48.8556, 2.2986));
        TestHost.HostGeocoder.caller = null;
        // Coordinates are given to eight decimals while the fields show six: 48.85561234 gives
        // "48.855612" and 2.29861234 gives "2.298612".
        form.googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(48.85561234, 2.29861234)));
        TestHost.idle(1);
        assertEquals("48.855612", text(form, R.id.etLatitide));
        assertEquals("2.298612", text(form, R.id.etLongitude));
        // waitFor polls because the address arrives from a lookup that runs off the main thread.
        CameraTest.waitFor(() -> text(form, R.id.etAddress).equals("Champ de Mars, Paris"));
        assertNotSame(Looper.getMainLooper().getThread(), TestHost.HostGeocoder.caller);   // the lookup leaves the UI thread free

        ((EditText) form.findViewById(R.id.etHome)).setText("Tower");
        // Done with a title set stores one row and finishes with RESULT_OK; settle lets the insert
        // finish before storedTitles reads.
        TestHost.click(form.findViewById(R.id.btDone));
        GalleryTest.settle();
        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals(List.of("Tower"), storedTitles());
        // The form's result intent is delivered to the camera as the answer to the very request
        // the camera started for a result.
        Intent request = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).receiveResult(request, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        TestHost.idle(1);
        // The camera's stamp takes both the geocoded address and the typed title from that result.
        assertEquals("Champ de Mars, Paris", camera.stampData.address);
        assertEquals("Tower", camera.stampData.title);
    }

    @Test
    public void doneWithEmptyFieldsShowsErrorsAndStoresNothing() {
        // Positional fields follow place(): title, date, time, address, latitude, longitude, flag;
        // title, address and both coordinates are empty here.
        Intent intent = new Intent(app, AddCustomLocation_Activity.class)
                .putExtra("location", new LocationData("", "16 Dec-26,Wednesday", "04:10:00 PM", "", "", "", false));
        AddCustomLocation_Activity form = Robolectric.buildActivity(AddCustomLocation_Activity.class, intent).setup().get();
        TestHost.idle(1);
        ((EditText) form.findViewById(R.id.etLatitide)).setText("");
        ((EditText) form.findViewById(R.id.etLongitude)).setText("");
        ((EditText) form.findViewById(R.id.etAddress)).setText("");
        // The fields are also cleared by hand above, so nothing the form filled on its own can
        // stand in for them.
        TestHost.click(form.findViewById(R.id.btDone));
        GalleryTest.settle();
        // Title and address errors come from string resources; latitude and longitude use fixed
        // messages.
        assertEquals(form.getString(R.string.please_enter_title), ((EditText) form.findViewById(R.id.etHome)).getError().toString());
        assertEquals(form.getString(R.string.please_enter_address), ((EditText) form.findViewById(R.id.etAddress)).getError().toString());
        assertEquals("Latitude is required!", ((EditText) form.findViewById(R.id.etLatitide)).getError().toString());
        assertEquals("Longitude is required!", ((EditText) form.findViewById(R.id.etLongitude)).getError().toString());
        // A failed check keeps the form open and writes no row.
        assertTrue(!form.isFinishing());
        assertEquals(List.of(), storedTitles());
    }

    // Job 2: the stored places with their details; "No Data Found!" when empty.
    @Test
    public void myLocationListsStoredPlaces() {
        // Every place() row has the same date, time and coordinates, so only the title and address
        // tell rows apart.
        place("Home", "1 Main St");
        MyLocation_Activity list = (MyLocation_Activity) open(home, R.id.menu_my_location);
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals(1, rows.getChildCount());
        View row = rows.getChildAt(0);
        assertEquals("Home", text(row, R.id.tvTitle));
        assertEquals("1 Main St", text(row, R.id.tvAddress));
        // The stored "48.8584" and "2.2945" are shown with six decimals each.
        assertEquals("Lat: 48.858400, Long: 2.294500", text(row, R.id.tvLatLong));
        assertEquals("16 Dec-26,Wednesday", text(row, R.id.tvDate));
        assertEquals("04:10:00 PM", text(row, R.id.tvTime));
        // The empty message is hidden once the list has a row.
        assertEquals(View.GONE, list.findViewById(R.id.tvNotFound).getVisibility());
    }

    @Test
    public void myLocationEmptyShowsNoData() {
        // No rows were inserted, so the list shows only the empty message.
        MyLocation_Activity list = (MyLocation_Activity) open(home, R.id.menu_my_location);
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvNotFound).getVisibility());
        assertEquals("No Data Found!", text(list, R.id.tvNotFound));
    }

    // Job 3: long-press marks rows; delete and the dialog's yes remove exactly those.
    @Test
    public void selectAndDeleteRemovesExactlySelected() {
        // Whether rows show in insertion or reverse order, "Two" sits in the middle, so deleting
        // positions 0 and 2 must leave it.
        place("One", "1 St");
        place("Two", "2 St");
        place("Three", "3 St");
        MyLocation_Activity list = (MyLocation_Activity) open(home, R.id.menu_my_location);
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals(View.GONE, list.findViewById(R.id.btDelete).getVisibility());
        // A long press starts selection and marks row 0; after that a plain click on row 2 marks
        // it too.
        rows.getChildAt(0).performLongClick();
        TestHost.idle(0.5);
        TestHost.click(rows.getChildAt(2));
        assertEquals(View.VISIBLE, list.findViewById(R.id.btDelete).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.ivChose).getVisibility());    // marked rows show it
        // The unmarked middle row keeps its check mark hidden.
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.ivChose).getVisibility());
        // Delete asks first; the dialog's positive button confirms and the rows are removed.
        TestHost.click(list.findViewById(R.id.btDelete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        GalleryTest.settle();
        assertEquals(List.of("Two"), storedTitles());
        // The list shrinks to the one kept row and the delete button hides again once nothing is
        // marked.
        assertEquals(1, rows.getChildCount());
        assertEquals(View.GONE, list.findViewById(R.id.btDelete).getVisibility());
    }

    // Job 4: one clustered marker per capture with coordinates; a tap shows its geocoded address.
    @Test
    public void mapShowsCapturesAndGeocodesTappedMarker() {
        // The capture with null coordinates gets no map item, so two of the three rows appear
        // below.
        capture("48.8584", "2.2945");
        capture(null, null);
        capture("51.5007", "-0.1246");
        Map_Activity map = (Map_Activity) open(home, R.id.menu_view_on_map);
        GalleryTest.settle();
        assertEquals(2, map.presenter.clusterStore.getItems().size());
        // A network fix at 40, 3 moves the map there at zoom 17.
        Location network = new Location(LocationManager.NETWORK_PROVIDER);
        network.setLatitude(40.0);
        network.setLongitude(3.0);
        network.setTime(System.currentTimeMillis());
        TestHost.locations().simulateLocation(network);
        TestHost.idle(1);
        assertEquals(40.0, map.googleMap.getCameraPosition().target.latitude, 1e-6);
        assertEquals(17.0f, map.googleMap.getCameraPosition().zoom, 0.01f);

        // The camera is moved away from the fix; two markers are expected afterwards, one per
        // capture with coordinates.
        map.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(50.0, 1.0), 2.0f));
        TestHost.idle(1);
        List<Marker> markers = map.googleMap.getMarkers();
        assertEquals(2, markers.size());
        // No address is queued yet, so the first tapped marker gets the title "Unknown".
        map.googleMap.performMarkerClick(markers.get(0));
        TestHost.idle(0.5);
        assertEquals("Unknown", markers.get(0).getTitle());
        // With an address queued, the next tapped marker takes its title from the geocoder.
        TestHost.HostGeocoder.ADDRESSES.add(TestHost.address("Westminster, London", "London", 51.5007, -0.1246));
        map.googleMap.performMarkerClick(markers.get(1));
        TestHost.idle(0.5);
        assertEquals("Westminster, London", markers.get(1).getTitle());
    }

    // The map's own location listener goes after its first fix, or with the screen when none came; the loading
    // thread ends once the markers are loaded.
    @Test
    public void mapLetsGoOfItsListenerAndLoadingThread() throws InterruptedException {
        // Baseline count of live "pool-" threads, taken before any map loads its markers.
        int threads = poolThreads();
        capture("48.8584", "2.2945");
        // Built directly and kept as a controller so the screen can be paused, stopped and
        // destroyed by hand.
        ActivityController<Map_Activity> left = Robolectric.buildActivity(Map_Activity.class).setup();
        GalleryTest.settle();
        assertEquals(1, mapListeners());
        // The map is destroyed before any fix arrives, and its listener must be gone after.
        left.pause().stop().destroy();
        assertEquals(0, mapListeners());
        // Polls up to 40 times 25 ms, one second in all, because a worker thread ends some time
        // after the screen is destroyed.
        for (int i = 0; i < 40 && poolThreads() > threads; i++) Thread.sleep(25);
        assertEquals(threads, poolThreads());

        // A second map, opened from home, registers its own listener.
        Map_Activity map = (Map_Activity) open(home, R.id.menu_view_on_map);
        assertEquals(1, mapListeners());
        // A fix with only a time set still counts as the first fix: the listener is removed and
        // lastLocation is set.
        Location network = new Location(LocationManager.NETWORK_PROVIDER);
        network.setTime(System.currentTimeMillis());
        TestHost.locations().simulateLocation(network);
        TestHost.idle(1);
        assertEquals(0, mapListeners());
        assertTrue(map.lastLocation != null);
    }

    /**
     * Counts only LocationManager listeners of type MapLocationListener; listeners of any other
     * type are ignored.
     */
    private static int mapListeners() {
        int count = 0;
        for (LocationListener listener : TestHost.locations().getLocationUpdateListeners()) {
            if (listener instanceof MapLocationListener) count++;
        }
        return count;
    }

    /**
     * Counts live threads named with the "pool-" prefix, the default name given by the thread
     * factory of java.util.concurrent.Executors.
     */
    private static int poolThreads() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && thread.getName().startsWith("pool-")) count++;
        }
        return count;
    }

    // Job 5: the map-type menu switches normal, satellite, terrain and hybrid.
    @Test
    public void mapTypeMenuSwitchesType() {
        Map_Activity map = (Map_Activity) open(home, R.id.menu_view_on_map);
        // The map opens on satellite.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.googleMap.getMapType());
        int[] types = {GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.MAP_TYPE_TERRAIN, GoogleMap.MAP_TYPE_HYBRID};
        // Indexes run 0, 2, 3, 1, so the first pick moves away from satellite and each later pick
        // changes the type; menu item i must give types[i].
        for (int i : new int[]{0, 2, 3, 1}) {
            TestHost.click(map.findViewById(R.id.ivMapType));
            // The menu is the latest popup window; its list is found by searching the popup's
            // content view.
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            ListView items = findList(popup.getContentView());
            items.performItemClick(items.getChildAt(i), i, items.getAdapter().getItemId(i));
            TestHost.idle(0.5);
            assertEquals(types[i], map.googleMap.getMapType());
        }
    }

    /**
     * Clicks the button, then up to ten times checks what the screen started: an interstitial is
     * closed through closeAds, a DexterActivity or nothing means idling half a second and looking
     * again, and any other screen is settled and returned; after ten rounds it fails.
     */
    private Activity open(Activity from, int button) {
        TestHost.click(from.findViewById(button));
        for (int i = 0; i < 10; i++) {
            Activity next = TestHost.started(from);
            if (next instanceof InterstitialAd_Activity) {
                TestHost.click(next.findViewById(R.id.closeAds));
            } else if (next != null && !(next instanceof DexterActivity)) {
                GalleryTest.settle();
                return next;
            }
            TestHost.idle(0.5);
        }
        throw new IllegalStateException("nothing opened");
    }

    /**
     * The date and time pickers are both found under the fragment tag "tag"; the given button is
     * clicked inside the picker's dialog.
     */
    private static void confirm(AddCustomLocation_Activity form, int button) {
        DialogFragment picker = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("tag");
        TestHost.click(picker.getDialog().findViewById(button));
    }

    /**
     * Inserts a place row and waits for it to be written.
     */
    private void place(String title, String address) {
        new InsertRowTask(store, new LocationData(title, "16 Dec-26,Wednesday", "04:10:00 PM", address, "48.8584", "2.2945", false),
                new androidx.lifecycle.MutableLiveData(), 2).execute();
        GalleryTest.settle();
    }

    /**
     * Inserts a capture row with type 1, not selected, its image path in the cache directory;
     * latitude and longitude may be null.
     */
    private void capture(String latitude, String longitude) {
        LocationHolder row = new LocationHolder();
        row.imagePath = app.getCacheDir() + "/x.jpeg";
        row.latitude = latitude;
        row.longitude = longitude;
        row.type = 1;
        row.isSelected = Boolean.FALSE;
        new InsertRowTask(store, row, new androidx.lifecycle.MutableLiveData(), 1).execute();
        GalleryTest.settle();
    }

    /**
     * Loads rows into a fresh LiveData, waits, and maps each row to its title; a null value gives
     * an empty list.
     */
    private List<String> storedTitles() {
        androidx.lifecycle.MutableLiveData rows = new androidx.lifecycle.MutableLiveData();
        new LoadRowsTask(store, rows, 1).execute();
        GalleryTest.settle();
        List<String> out = new ArrayList<>();
        if (rows.getValue() != null) for (Object row : (List) rows.getValue()) out.add(((LocationData) row).title);
        return out;
    }

    /**
     * Casts the found view to TextView, so the id must name a text view on this screen.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null when there is
     * none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
