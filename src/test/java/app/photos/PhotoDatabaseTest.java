/*
 * Exercises the photo and saved-location tables end to end through the app's own AsyncTask
 * classes, on a Robolectric application. Each test builds rows, stores them with InsertRowTask,
 * reads them back with LoadRowsTask and removes them with InsertRowTask or DeleteRowsTask. Each
 * task delivers its answer into a fresh MutableLiveData. As used here, insert kind 1 stores a
 * photo, 2 a location, and 0 deletes a photo row; load and delete kinds are 0 for photos and 1 for
 * locations.
 */
package app.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.photos.model.LocationData;
import app.photos.model.LocationHolder;

/** The Photo and Location tables through the app's own tasks, as the screens run them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoDatabaseTest {
    /**
     * Rebuilt before every test; every task below is given this view model.
     */
    private PhotoViewModel viewModel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        viewModel = (PhotoViewModel) new PhotoViewModelFactory(app).create(PhotoViewModel.class);
    }

    /** Waits for a started task's worker, then delivers its onPostExecute on the main looper. */
    private static Object finish(AsyncTask started, MutableLiveData result) throws Exception {
        // get blocks until the worker finishes, so its result exists before the looper is run.
        started.get();
        // onPostExecute is posted to the main looper, and idling it is what sets the LiveData.
        // Reading the value before this would still give the fresh LiveData's null.
        shadowOf(Looper.getMainLooper()).idle();
        return result.getValue();
    }

    private Object insert(java.io.Serializable row, int kind) throws Exception {
        MutableLiveData result = new MutableLiveData();
        // With kind 1 or 2 the answer is the new row id as a Long; with kind 0 it is the number of
        // rows deleted.
        return finish(new InsertRowTask(viewModel, row, result, kind).execute(), result);
    }

    private List load(int kind) throws Exception {
        MutableLiveData result = new MutableLiveData();
        return (List) finish(new LoadRowsTask(viewModel, result, kind).execute(), result);
    }

    /**
     * Every photo column gets its own value, so the round-trip test can tell each field apart
     * after reading back.
     */
    private static LocationHolder photo(String path) {
        LocationHolder p = new LocationHolder();
        p.address = "12 Main St";
        p.title = "Home";
        p.bgMode = Boolean.TRUE;
        p.date = "16 Dec-25,Tuesday";
        p.degree = "42";
        p.degreeDirection = "NE";
        p.imagePath = path;
        p.isSelected = Boolean.FALSE;
        p.latitude = "48.858370";
        p.longitude = "2.294481";
        p.tempreture = "21.5";
        p.time = "10:15:30 AM";
        p.type = 3;
        p.weatherCode = 800.0;
        p.fontStyle = "Roboto Regular.ttf";
        return p;
    }

    @Test
    public void photoIsStoredReadBackAndDeletedById() throws Exception {
        // A newly stored photo gets a positive id.
        long id = (Long) insert(photo("/cache/a.jpeg"), 1);
        assertTrue(id > 0);

        List rows = load(0);
        assertEquals(1, rows.size());
        LocationHolder row = (LocationHolder) rows.get(0);
        // The row's id is an Integer, so the Long from insert is narrowed before comparing.
        assertEquals(Integer.valueOf((int) id), row.id);
        assertEquals("12 Main St", row.address);
        assertEquals("Home", row.title);
        assertEquals(Boolean.TRUE, row.bgMode);
        assertEquals("16 Dec-25,Tuesday", row.date);
        assertEquals("42", row.degree);
        assertEquals("NE", row.degreeDirection);
        assertEquals("/cache/a.jpeg", row.imagePath);
        assertEquals(Boolean.FALSE, row.isSelected);
        assertEquals("48.858370", row.latitude);
        assertEquals("2.294481", row.longitude);
        assertEquals("21.5", row.tempreture);
        assertEquals("10:15:30 AM", row.time);
        assertEquals(Integer.valueOf(3), row.type);
        assertEquals(Double.valueOf(800.0), row.weatherCode);
        assertEquals("Roboto Regular.ttf", row.fontStyle);

        // Kind 0 deletes by the row's id and answers 1, after which the photo table reads empty.
        assertEquals(1, insert(row, 0));
        assertTrue(load(0).isEmpty());
    }

    @Test
    public void unsetPhotoColumnsStayNull() throws Exception {
        // An empty LocationHolder still gets an id, and its unset columns come back null rather
        // than false or 0.
        insert(new LocationHolder(), 1);
        LocationHolder row = (LocationHolder) load(0).get(0);
        assertTrue(row.id > 0);
        assertNull(row.imagePath);
        assertNull(row.bgMode);
        assertNull(row.weatherCode);
    }

    @Test
    public void savedLocationIsStoredAndReadBack() throws Exception {
        LocationData place = new LocationData("Office", "16 Dec-25,Tuesday", "09:00 AM",
                "1 Rue de Rivoli", "48.860000", "2.340000", false);
        // Kind 2 stores the location; load kind 1 reads the location table.
        long id = (Long) insert(place, 2);

        List rows = load(1);
        assertEquals(1, rows.size());
        LocationData row = (LocationData) rows.get(0);
        assertEquals(Integer.valueOf((int) id), row.id);
        assertEquals("Office", row.title);
        assertEquals("16 Dec-25,Tuesday", row.date);
        assertEquals("09:00 AM", row.time);
        assertEquals("1 Rue de Rivoli", row.address);
        assertEquals("48.860000", row.latitude);
        assertEquals("2.340000", row.longitude);
        // The primitive false given to the constructor reads back as Boolean.FALSE.
        assertEquals(Boolean.FALSE, row.isSelected);
    }

    @Test
    public void deleteRowsTaskRemovesTheGivenRowsOnly() throws Exception {
        insert(photo("/cache/a.jpeg"), 1);
        insert(photo("/cache/b.mp4"), 1);
        insert(photo("/cache/c.jpeg"), 1);
        insert(new LocationData("A", null, null, "x", "1", "2", false), 2);
        insert(new LocationData("B", null, null, "y", "3", "4", false), 2);

        List photos = load(0);
        MutableLiveData deleted = new MutableLiveData();
        // Deletes the first and third photos. The answer is the count removed, 2, leaving only
        // b.mp4.
        finish(new DeleteRowsTask(viewModel, Arrays.asList(photos.get(0), photos.get(2)), deleted, 0).execute(), deleted);
        assertEquals(2, deleted.getValue());
        List left = load(0);
        assertEquals(1, left.size());
        assertEquals("/cache/b.mp4", ((LocationHolder) left.get(0)).imagePath);

        List places = load(1);
        deleted = new MutableLiveData();
        // With rows loaded in insertion order, index 1 is B, so only A should remain.
        finish(new DeleteRowsTask(viewModel, Arrays.asList(places.get(1)), deleted, 1).execute(), deleted);
        assertEquals(1, deleted.getValue());
        List placesLeft = load(1);
        assertEquals(1, placesLeft.size());
        assertEquals("A", ((LocationData) placesLeft.get(0)).title);
        // Deleting from the location table leaves the remaining photo row in place.
        assertFalse(load(0).isEmpty());
    }
}
