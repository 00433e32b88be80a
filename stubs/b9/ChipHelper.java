// Stand-in for Material's chip text-appearance helper (b9.ChipHelper) folded into CallbackAdapter; nothing in the app reaches it.
// updateTypeface reports whether the typeface changed; recalculate is the relayout request.
package b9;

import android.graphics.Typeface;

public class ChipHelper {
    private Typeface typeface;

    public boolean updateTypeface(Typeface newTypeface) {
        if (typeface == newTypeface) {
            return false;
        }
        typeface = newTypeface;
        return true;
    }

    public void recalculate(boolean force) {
    }
}
