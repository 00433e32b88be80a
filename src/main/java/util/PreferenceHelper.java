package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves the camera preview's scale type (1 fill, 3 top, 4 center, 5 bottom) in "PrefsSettings";
 * the camera screen applies it through its preference listener.
 */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static void saveSelection(Context context, int scaleType) {
        SharedPreferences.Editor editor = context.getSharedPreferences("PrefsSettings", Context.MODE_PRIVATE).edit();
        editor.putInt("PreviewScaleTypeKey", scaleType);
        editor.apply();
    }
}
