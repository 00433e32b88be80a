// Stand-in for Material's CancelableFontCallback.ApplyFont (fontstyle.TypefaceApplier) folded into CallbackDispatcher; nothing in the app reaches it.
package fontstyle;

import android.graphics.Typeface;

public interface TypefaceApplier {
    void onTypefaceChanged(Typeface typeface);
}
