// Stand-in for Material's font-loaded callback (f9.ErrorListener) folded into CallbackAdapter; nothing in the app reaches it.
package f9;

import android.graphics.Typeface;

public interface ErrorListener {
    void onTypefaceLoaded(Typeface typeface);
}
