package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loads the stamp fonts from assets/fonts/, by the file names of font_name_array (the name stored
 * under FONT_STYLE), and keeps each one once loaded. MainActivity, PhotoPreview_Activity,
 * DispatchRunnable and FontStyleAdapter share it.
 */
public class FontHelper {
    private static final HashMap<String, Typeface> cache = new HashMap<>();

    public final int kind;

    public FontHelper(int kind) {
        this.kind = kind;
    }

    /** The font stored as assets/fonts/fontName. */
    public static Typeface getTypeface(Context context, String fontName) {
        synchronized (cache) {
            Typeface typeface = cache.get(fontName);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
                cache.put(fontName, typeface);
            }
            return typeface;
        }
    }
}
