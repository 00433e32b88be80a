package timestamp.gps.map.camera.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The default shared preferences, opened on first use. Holds the font index chosen on the Font
 * Style screen.
 */
public class SP {
    public static final String FONT_INDEX = "font_index";

    public final Context context;
    public SharedPreferences preferences;

    public SP(Context context) {
        this.context = context;
    }

    /** The stored font index, or defaultIndex when none is stored. */
    public int getFontIndex(int defaultIndex, Context context) {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        return preferences.getInt(FONT_INDEX, defaultIndex);
    }

    /** Stores the chosen font index and returns it. */
    public int saveFontIndex(int index, Context context) {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
        preferences.edit().putInt(FONT_INDEX, index).apply();
        return index;
    }
}
