// Stand-in for a font-loaded callback (text.TypefaceHolder) used by the library piece SwitchRunnable; nothing in the app reaches it.
package text;

import android.graphics.Typeface;

public interface TypefaceHolder {
    void onTypefaceLoaded(Typeface typeface);
}
