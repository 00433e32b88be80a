/*
 * Drives the gallery and preview screens end to end under Robolectric. Each test first stores rows
 * through capture, which writes a small file to the cache directory and inserts a LocationHolder
 * through InsertRowTask. It then opens the gallery from the home screen's entry and the preview by
 * tapping a grid cell. Assertions read view visibility, the rows read back from PhotoViewModel,
 * and the intents Robolectric's shadows record. The app's database work runs on AsyncTask's serial
 * executor, so every write or read is followed by settle before any assertion.
 */
package timestamp.gps.map.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.photos.InsertRowTask;
import app.photos.PhotoViewModel;
import app.photos.PhotoViewModelFactory;
import app.photos.model.LocationHolder;
import timestamp.gps.map.camera.activity.MyCreation_Activity;
import timestamp.gps.map.camera.activity.PhotoPreview_Activity;
import timestamp.gps.map.camera.activity.Settings_Activity;

/** Issue 7: the My Creation gallery and the photo preview. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GalleryTest {
    /**
     * Application from TestHost.prepare; its cache directory holds the capture files and its
     * content resolver is used to open shared URIs.
     */
    private Application app;
    /**
     * View model the rows are inserted into and read back from, so tests can compare the stored
     * rows with what the screens show.
     */
    private PhotoViewModel store;
    /**
     * Home screen each test starts from; openGallery clicks its myCreation entry, and the back
     * test checks it is not finishing.
     */
    private Settings_Activity home;

    @Before
    public void setUp() {
        // The host is prepared before the view model and the activity are built from it.
        app = TestHost.prepare();
        store = (PhotoViewModel) new PhotoViewModelFactory(app).create(PhotoViewModel.class);
        home = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        TestHost.idle(1);
        // Discards the intent, if any, that the home screen started while being set up, so the
        // next started intent that openGallery reads is the gallery.
        shadowOf(home).getNextStartedActivity();
    }

    // Job 1: the grid of stored captures, newest first, videos marked; the empty view when none.
    @Test
    public void galleryShowsCapturesNewestFirst() throws Exception {
        // Rows are inserted one at a time, each settled, so insertion order is the capture order;
        // the last one is the newest.
        capture("a.jpeg", "First street");
        capture("b.mp4", "Second street");
        capture("c.jpeg", "Third street");
        MyCreation_Activity gallery = openGallery();
        RecyclerView grid = gallery.findViewById(R.id.recycler);
        assertEquals(View.GONE, gallery.findViewById(R.id.tvNotFound).getVisibility());
        // Three columns and three captures make one row, so all three cells are bound and counted
        // as children.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getChildCount());
        // Newest first, so child 0 is c.jpeg (no play icon) and child 1 is b.mp4 (play icon
        // shown).
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.playVideo).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.playVideo).getVisibility());
        // Third street was inserted last, so it is the first adapter item.
        assertEquals("Third street", ((LocationHolder) gallery.adapter.items.get(0)).address);
    }

    @Test
    public void emptyGalleryShowsEmptyView() {
        // Nothing is captured, so the store is empty.
        MyCreation_Activity gallery = openGallery();
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.tvNotFound).getVisibility());
        assertEquals(View.GONE, gallery.findViewById(R.id.recycler).getVisibility());
    }

    // Job 2: a tap opens the preview with the image and the stamp rebuilt from the row.
    @Test
    public void tapOpensPreviewWithStamp() throws Exception {
        // capture gives this row the latitude string 48.8584 and the longitude string 2.2945.
        capture("a.jpeg", "5 Av. Anatole France, Paris");
        PhotoPreview_Activity preview = openPreview(openGallery(), 0);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.imageview).getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.videoView).getVisibility());
        // All TextViews under the stamp, joined by newlines; the same string is the failure
        // message of the checks below.
        String stamp = texts(preview.findViewById(R.id.gallery_rel_bottom_stamp));
        assertTrue(stamp, stamp.contains("5 Av. Anatole France, Paris"));
        assertTrue(stamp, stamp.contains("16 Dec-26,Wednesday"));
        assertTrue(stamp, stamp.contains("48.8584"));
        // 48.8584 degrees splits as 48 degrees, 0.8584 × 60 = 51.504 minutes, and 0.504 × 60 ≈ 30
        // seconds, which gives the asserted text.
        assertTrue(stamp, stamp.contains("48°51'30\" N"));
        // getMapAsync hands the map to a callback, so the map is collected into a list and the
        // looper is idled before the list is read.
        List<com.google.android.gms.maps.GoogleMap> maps = new ArrayList<>();
        preview.mapFragment.getMapAsync(maps::add);
        TestHost.idle(0.5);
        assertEquals(1, maps.get(0).getMarkers().size());
        assertEquals(48.8584, maps.get(0).getMarkers().get(0).getPosition().latitude, 1e-6);
    }

    @Test
    public void captureWithoutCoordinatesOpensWithoutStamp() throws Exception {
        // A null address also makes capture store null coordinates, so the row has nothing to
        // rebuild a stamp from.
        capture("a.jpeg", null);
        PhotoPreview_Activity preview = openPreview(openGallery(), 0);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.imageview).getVisibility());
        // An empty container shows that no stamp views were added for this row.
        assertEquals(0, ((ViewGroup) preview.findViewById(R.id.gallery_rel_bottom_stamp)).getChildCount());
    }

    @Test
    public void videoCaptureOpensInVideoView() throws Exception {
        // The .mp4 name is what makes this row a video.
        capture("b.mp4", "Somewhere");
        PhotoPreview_Activity preview = openPreview(openGallery(), 0);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.videoView).getVisibility());
        assertEquals(View.GONE, preview.findViewById(R.id.imageview).getVisibility());
    }

    // Job 3: share offers the file through the app's content provider.
    @Test
    public void shareSendsFileThroughProvider() throws Exception {
        capture("a.jpeg", "Somewhere");
        PhotoPreview_Activity preview = openPreview(openGallery(), 0);
        TestHost.click(preview.findViewById(R.id.btShare));
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI goes through the app's provider rather than exposing a file path; opening it
        // shows the provider resolves the cached file.
        assertEquals("timestamp.gps.map.camera.provider", uri.getAuthority());
        assertNotNull(app.getContentResolver().openInputStream(uri));
    }

    // Job 4: delete from the preview removes the row; the gallery shows the rest.
    @Test
    public void deleteFromPreviewRemovesRow() throws Exception {
        capture("a.jpeg", "Keep");
        capture("b.jpeg", "Remove");
        // Index 0 is "Remove" because it was captured last and the grid lists the newest first.
        PhotoPreview_Activity preview = openPreview(openGallery(), 0);
        TestHost.click(preview.findViewById(R.id.btDelete));
        settle();
        assertEquals(List.of("Keep"), storedAddresses());
        // After deleting, the preview starts the gallery again; settle lets that gallery's reload
        // finish before its grid is counted.
        MyCreation_Activity gallery = (MyCreation_Activity) TestHost.started(preview);
        settle();
        assertTrue(preview.isFinishing());
        assertEquals(1, ((RecyclerView) gallery.findViewById(R.id.recycler)).getChildCount());
    }

    // Job 5: long-press marks captures; the dialog's yes removes exactly those rows.
    @Test
    public void selectAndDeleteRemovesExactlySelected() throws Exception {
        capture("a.jpeg", "One");
        capture("b.jpeg", "Two");
        capture("c.jpeg", "Three");
        MyCreation_Activity gallery = openGallery();
        RecyclerView grid = gallery.findViewById(R.id.recycler);
        // The long press on child 0 ("Three") starts selection, and the tap on child 2 ("One")
        // adds it, so only "Two" should remain.
        grid.getChildAt(0).performLongClick();
        TestHost.idle(0.5);
        TestHost.click(grid.getChildAt(2));                   // while selecting, a tap marks too
        // Null means the tap while selecting did not open the preview.
        assertNull(shadowOf(gallery).getNextStartedActivity());
        assertEquals(0.5f, grid.getChildAt(0).getAlpha(), 0);    // marked cells are seen dimmed
        assertEquals(1f, grid.getChildAt(1).getAlpha(), 0);
        assertEquals(0.5f, grid.getChildAt(2).getAlpha(), 0);
        TestHost.click(gallery.findViewById(R.id.btDelete));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(List.of("Two"), storedAddresses());
        // The gallery's own grid updates in place after the rows are removed.
        assertEquals(1, grid.getChildCount());
    }

    @Test
    public void deleteWithNothingSelectedAsksNothing() throws Exception {
        capture("a.jpeg", "One");
        MyCreation_Activity gallery = openGallery();
        TestHost.click(gallery.findViewById(R.id.btDelete));
        // No dialog at all, not just one that was dismissed.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(List.of("One"), storedAddresses());
    }

    // Job 6: back from the preview returns to the gallery; back from the gallery to the home menu.
    @Test
    public void backReturnsToGalleryThenHome() throws Exception {
        capture("a.jpeg", "One");
        MyCreation_Activity gallery = openGallery();
        PhotoPreview_Activity preview = openPreview(gallery, 0);
        TestHost.click(preview.findViewById(R.id.btBack));
        // Back finishes the preview and starts a gallery screen rather than relying on the back
        // stack.
        assertTrue(preview.isFinishing());
        Activity back = TestHost.started(preview);
        assertTrue(back instanceof MyCreation_Activity);
        TestHost.click(back.findViewById(R.id.btBack));
        assertTrue(back.isFinishing());
        assertTrue(!home.isFinishing());
    }

    // A row stored as the camera stores it (MainActivity.storeCapture), through InsertRowTask.
    private void capture(String name, String address) throws Exception {
        // Three bytes are enough; the file only has to exist so the grid, the preview and the
        // provider can find it.
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        LocationHolder row = new LocationHolder();
        row.imagePath = file.getAbsolutePath();
        row.address = address;
        row.latitude = address == null ? null : "48.8584";      // a GPS-only fix stores no coordinates
        row.longitude = address == null ? null : "2.2945";
        // Fixed date and time strings that the preview stamp shows as stored.
        row.date = "16 Dec-26,Wednesday";
        row.time = "04:10:00 PM";
        row.fontStyle = "Roboto Regular.ttf";
        row.type = 3;
        row.isSelected = Boolean.FALSE;
        new InsertRowTask(store, row, new androidx.lifecycle.MutableLiveData(), 1).execute();
        // Settling here makes each row stored before the next capture, which fixes the
        // newest-first order the tests rely on.
        settle();
    }

    private List<String> storedAddresses() {
        // loadPhotos fills the live data asynchronously, so settle runs before getValue is read.
        MutableLiveData<List> rows = store.loadPhotos();
        settle();
        List<String> out = new ArrayList<>();
        for (Object row : rows.getValue()) out.add(((LocationHolder) row).address);
        return out;
    }

    private MyCreation_Activity openGallery() {
        TestHost.click(home.findViewById(R.id.myCreation));
        // TestHost.started returns the gallery started by the home screen's click.
        MyCreation_Activity gallery = (MyCreation_Activity) TestHost.started(home);
        settle();
        return gallery;
    }

    /**
     * index is a position in the newest-first grid.
     */
    private PhotoPreview_Activity openPreview(MyCreation_Activity gallery, int index) {
        RecyclerView grid = gallery.findViewById(R.id.recycler);
        TestHost.click(grid.getChildAt(index));
        PhotoPreview_Activity preview = (PhotoPreview_Activity) TestHost.started(gallery);
        settle();
        return preview;
    }

    /** Lets the app's AsyncTasks (one serial worker) finish and their results reach the main thread. */
    static void settle() {
        // Three rounds: each queues a marker on the serial executor, which runs only after the
        // tasks queued before it, then idles the main looper so their results are posted; later
        // rounds catch tasks started from those results.
        for (int i = 0; i < 3; i++) {
            java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            android.os.AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            try {
                // Waits up to ten seconds for the marker; the result of the wait is not checked.
                done.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interrupt is wrapped as an unchecked exception so callers need not declare
                // it.
                throw new IllegalStateException(e);
            }
            TestHost.idle(0.3);
        }
    }

    /**
     * Depth-first: a TextView's own text first, then the text of each child in order; buttons and
     * edit fields count because they are TextViews.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
