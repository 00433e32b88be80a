// Stand-in for Material's CancelableFontCallback.ApplyFont (fonts.TypefaceApplier) folded into CallbackDispatcher; nothing in the app reaches it.
package fonts;

import android.graphics.Typeface;

public interface TypefaceApplier {
    void onTypefaceChanged(Typeface typeface);
}
