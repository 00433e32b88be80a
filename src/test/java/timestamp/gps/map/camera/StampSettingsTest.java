/*
 * Robolectric tests for the stamp settings, date format and font style screens, and for how the
 * camera uses what they store in the default SharedPreferences. setUp resets app statics, prepares
 * the host and takes the preferences that tests preset or check. Screens are reached through the
 * static open(), which pops the intents a screen started, passes over other classes, and builds
 * the first match with its intent. Colours are chosen through pickColour, which touches the
 * ColorPickerView in the dialog at fractions of its size and returns the colour it then reports.
 * Results go back to the camera by receiveResult, and the camera's stamp views are checked.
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
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.fonts.FontHelper;
import timestamp.gps.map.camera.activity.DateFormat_Activity;
import timestamp.gps.map.camera.activity.FontStyle_Activity;
import timestamp.gps.map.camera.activity.MainActivity;
import timestamp.gps.map.camera.activity.Settings_Activity;
import timestamp.gps.map.camera.activity.StampSettings_Activity;

/** Issue 6: stamp settings (from the camera), date format and font style (from the home menu). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.HostGeocoder.class)
public class StampSettingsTest {
    /**
     * Default preferences of the application; the screens write the keys checked here.
     */
    private SharedPreferences store;

    @Before
    public void setUp() {
        // The app's statics live on from test to test in Robolectric's class loader.
        MyApplication.launchCount = 0;
        timestamp.gps.map.camera.activity.SplashScreen_Activity.adsDataList.clear();
        TestHost.prepare();
        // Taken after prepare, so it belongs to the application that the screens built in each
        // test use.
        store = PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication());
    }

    // Job 1: the camera's back button opens stamp settings; template, colours, alpha and map type; Done stores
    // the six keys, returns OK and the camera rebuilds its stamp with them.
    @Test
    public void stampSettingsDoneStoresAndCameraRebuildsStamp() {
        MainActivity camera = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.idle(1);
        // The camera's stamp settings button starts the screen; open() finds its intent among
        // those the camera started.
        TestHost.click(camera.binding.stampSettingsButton);
        StampSettings_Activity stamp = open(camera, StampSettings_Activity.class);

        RecyclerView templates = stamp.findViewById(R.id.viewPagerMain);
        assertEquals(9, templates.getAdapter().getItemCount());
        // Templates tab, then the third template; its position 2 is stored as layout id 3.
        TestHost.click(stamp.findViewById(R.id.layout_rel_category_rel_layouts));
        TestHost.click(templates.getChildAt(2));
        TestHost.click(stamp.findViewById(R.id.layout_rel_category_rel_colors));
        // Each swatch is picked at its own point of the wheel, and the colour returned is what the
        // swatch and the store must show.
        int bg = pickColour(stamp, R.id.img_bg_color, 0.25f, 0.5f);
        int text = pickColour(stamp, R.id.img_text_color, 0.5f, 0.2f);
        int date = pickColour(stamp, R.id.img_date_color, 0.75f, 0.5f);
        ((SeekBar) stamp.findViewById(R.id.alpha_seekbar)).setProgress(200);
        TestHost.click(stamp.findViewById(R.id.layout_rel_category_map_type));
        TestHost.click(stamp.findViewById(R.id.img_satellite));
        // The chosen map type's icon is shown at full alpha; satellite is stored as 3.
        assertEquals(1f, stamp.findViewById(R.id.img_satellite).getAlpha(), 0f);
        // The text swatch still shows its colour after the later picks.
        assertEquals(((ColorDrawable) stamp.findViewById(R.id.img_text_color).getBackground()).getColor(), text);

        // Done writes all six keys, then finishes with RESULT_OK.
        TestHost.click(stamp.findViewById(R.id.btDone));
        assertEquals(3, store.getInt("STAMP_LAYOUT_ID", 0));
        assertEquals(bg, store.getInt("STAMP_BG_COLOR", 0));
        assertEquals(200, store.getInt("STAMP_BG_ALPHA", 0));
        assertEquals(text, store.getInt("STAMP_TEXT_COLOR", 0));
        assertEquals(date, store.getInt("STAMP_DATE_COLOR", 0));
        assertEquals(3, store.getInt("STAMP_MAP_TYPE", 0));
        assertTrue(stamp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(stamp).getResultCode());

        // The result is delivered as the answer to a StampSettings_Activity intent.
        shadowOf(camera).receiveResult(new Intent(camera, StampSettings_Activity.class), Activity.RESULT_OK, shadowOf(stamp).getResultIntent());
        TestHost.idle(1);
        // The camera copies the layout id into its own preference file under key_template.
        assertEquals(3, camera.getSharedPreferences("pref_user", 0).getInt("key_template", 0));
        // The background is the chosen colour with its alpha replaced by the seek bar's 200.
        assertEquals(ColorUtils.setAlphaComponent(bg, 200), ((ColorDrawable) camera.gpsStampLayout.getBackground()).getColor());
        assertEquals(text, camera.locationText.getCurrentTextColor());
    }

    // Job 1, back: nothing is stored and no OK result.
    @Test
    public void stampSettingsBackDiscards() {
        StampSettings_Activity stamp = Robolectric.buildActivity(StampSettings_Activity.class).setup().get();
        TestHost.click(stamp.findViewById(R.id.img_terrain));
        // Back after a terrain tap finishes without writing keys or returning OK.
        TestHost.click(stamp.findViewById(R.id.btBack));
        assertTrue(stamp.isFinishing());
        assertFalse(store.contains("STAMP_MAP_TYPE"));
        assertFalse(store.contains("STAMP_LAYOUT_ID"));
        assertTrue(shadowOf(stamp).getResultCode() != Activity.RESULT_OK);
    }

    // Colour picker: CANCEL keeps the colour; the screen opens on the stored values.
    @Test
    public void colourCancelKeepsAndStoredValuesAreShown() {
        // commit writes at once, so the screen built next reads these values.
        store.edit().putInt("STAMP_TEXT_COLOR", 0xFF112233).putInt("STAMP_BG_ALPHA", 40).putInt("STAMP_MAP_TYPE", 2)
                .putInt("STAMP_LAYOUT_ID", 5).commit();
        StampSettings_Activity stamp = Robolectric.buildActivity(StampSettings_Activity.class).setup().get();
        assertEquals(40, ((SeekBar) stamp.findViewById(R.id.alpha_seekbar)).getProgress());
        // Stored map type 2 shows hybrid as chosen.
        assertEquals(1f, stamp.findViewById(R.id.img_hybrid).getAlpha(), 0f);
        RecyclerView templates = stamp.findViewById(R.id.viewPagerMain);
        // Stored layout id 5 marks the template at position 4, matching position 2 giving id 3
        // above.
        assertEquals(View.VISIBLE, templates.getChildAt(4).findViewById(R.id.img_select).getVisibility());
        assertEquals(View.GONE, templates.getChildAt(0).findViewById(R.id.img_select).getVisibility());

        TestHost.click(stamp.findViewById(R.id.img_text_color));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The touch changes the picker, yet CANCEL must leave textColor at the stored value.
        touch(picker(dialog), 0.3f, 0.3f);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestHost.idle(0.5);
        assertFalse(dialog.isShowing());
        assertEquals(0xFF112233, stamp.textColor);
    }

    // Job 2: the home menu's date format entry; stored pattern selected; a tap stores it; Done opens the camera
    // whose stamp and next photo row use it.
    @Test
    public void dateFormatChosenIsUsedByCamera() {
        // With this pattern stored the second row is marked.
        store.edit().putString("time_formate", "dd/MM/yyyy hh:mm aa").commit();
        Settings_Activity menu = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        TestHost.click(menu.findViewById(R.id.dateFormat));
        DateFormat_Activity screen = open(menu, DateFormat_Activity.class);
        RecyclerView list = screen.findViewById(R.id.rv_time);
        String[] formats = screen.getResources().getStringArray(R.array.time_formate_array);
        assertEquals(formats.length, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.imgDateFormatSelect).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.imgDateFormatSelect).getVisibility());

        // A row tap stores its pattern at once, before Done is pressed.
        TestHost.click(list.getChildAt(2).findViewById(R.id.llDateFormatItem));
        assertEquals("yyyy-MM-dd HH:mm", store.getString("time_formate", null));
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.imgDateFormatSelect).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.imgDateFormatSelect).getVisibility());
        TestHost.click(screen.findViewById(R.id.btDone));
        MainActivity camera = open(screen, MainActivity.class);

        // A four-digit year, two-digit month and day, a space, and 24-hour hours and minutes.
        String pattern = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d";
        // The date text is filled after the camera opens, so it is polled for first.
        waitForText(camera, pattern);
        assertTrue(camera.dateTimeText.getText().toString().matches(pattern));
        // An address and a fix let the capture take place with a location.
        TestHost.HostGeocoder.ADDRESSES.add(TestHost.address("5 Av. Anatole France, 75007 Paris, France", "Paris", 48.8584, 2.2945));
        TestHost.fix(48.8584, 2.2945);
        TestHost.idle(3);
        TestHost.click(camera.findViewById(R.id.btnTakeAction));
        TestHost.idle(3);
        assertNotNull(camera.stampData.imagePath);
        // The stamp's date for the new photo uses the chosen pattern too.
        assertTrue(camera.stampData.date, camera.stampData.date.matches(pattern));
    }

    // Date format: with nothing stored the default pattern is marked; Done is bound only by a row tap.
    @Test
    public void dateFormatDefaultAndDoneNeedsATap() {
        DateFormat_Activity screen = Robolectric.buildActivity(DateFormat_Activity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_time);
        // With nothing stored the first row is marked.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.imgDateFormatSelect).getVisibility());
        TestHost.click(screen.findViewById(R.id.btDone));
        // Done before any tap starts no screen and stores no format.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(store.contains("time_formate"));
    }

    // Job 3: the home menu's font style entry; each font in its face, stored one selected; a tap stores
    // FONT_STYLE and opens the camera whose stamp text uses the font.
    @Test
    public void fontChosenIsUsedByCamera() {
        Settings_Activity menu = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        TestHost.click(menu.findViewById(R.id.fontStyle));
        FontStyle_Activity screen = open(menu, FontStyle_Activity.class);
        String[] fonts = screen.getResources().getStringArray(R.array.font_name_array);
        RecyclerView list = screen.findViewById(R.id.rv_fontstyle);
        assertEquals(fonts.length, list.getAdapter().getItemCount());
        TextView second = list.getChildAt(1).findViewById(R.id.tvFontName);
        assertEquals(fonts[1], second.getText().toString());
        // assertSame: the row must use the very Typeface object FontHelper gives for that name.
        assertSame(FontHelper.getTypeface(screen, fonts[1]), second.getTypeface());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.imgFontSelect).getVisibility());

        // The font row tap stores FONT_STYLE and starts the camera with no Done.
        TestHost.click(list.getChildAt(2).findViewById(R.id.llFontStyleItem));
        assertEquals(fonts[2], store.getString("FONT_STYLE", null));
        MainActivity camera = open(screen, MainActivity.class);
        assertEquals(fonts[2], camera.fontName);
        assertSame(FontHelper.getTypeface(camera, fonts[2]), camera.locationText.getTypeface());

        // Opening the font screen again marks the stored font.
        FontStyle_Activity again = Robolectric.buildActivity(FontStyle_Activity.class).setup().get();
        RecyclerView list2 = again.findViewById(R.id.rv_fontstyle);
        // The stored font, not the first row, is marked when the screen is built again.
        assertEquals(View.VISIBLE, list2.getChildAt(2).findViewById(R.id.imgFontSelect).getVisibility());
        assertEquals(View.INVISIBLE, list2.getChildAt(0).findViewById(R.id.imgFontSelect).getVisibility());
    }

    /**
     * Opens the swatch's dialog, touches the picker at the given fractions, reads the colour
     * before OK, confirms, and checks the swatch shows it.
     */
    private int pickColour(StampSettings_Activity stamp, int swatch, float x, float y) {
        TestHost.click(stamp.findViewById(swatch));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView picker = picker(dialog);
        touch(picker, x, y);
        int colour = picker.getSelectedColor();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.idle(0.5);
        assertEquals(colour, ((ColorDrawable) stamp.findViewById(swatch).getBackground()).getColor());
        return colour;
    }

    /**
     * The picker is looked for in the dialog's whole decor view.
     */
    private static ColorPickerView picker(AlertDialog dialog) {
        return find(dialog.getWindow().getDecorView(), ColorPickerView.class);
    }

    /**
     * Depth-first search returning the first view of the type in child order, or null when none is
     * found.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Sends a down and an up 10 ms apart at one point scaled by the view's size; with a width of
     * 400 and fx 0.25, x is 100.
     */
    private static void touch(View view, float fx, float fy) {
        float x = view.getWidth() * fx;
        float y = view.getHeight() * fy;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Up to 40 rounds of a quarter second of idling plus 50 ms of real sleep; on timeout it
     * returns quietly, and the caller's own assertion reports the failure.
     */
    private static void waitForText(MainActivity camera, String pattern) {
        for (int i = 0; i < 40; i++) {
            TestHost.idle(0.25);
            if (camera.dateTimeText != null && camera.dateTimeText.getText().toString().matches(pattern)) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The next screen of the given type the app started from this one (ads' screens are passed over). */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent;
        // Intents of other classes, such as ads' screens, are popped and dropped on the way; if
        // none matches, the test fails.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                // The matching screen is built with its own intent, so its extras reach it.
                T next = Robolectric.buildActivity(type, intent).setup().get();
                TestHost.idle(0.5);
                return next;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }
}
