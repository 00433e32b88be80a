// Stand-in for Material's CollapsingTextHelper (material.CollapsingTextController) folded into CallbackDispatcher; nothing in the app reaches it.
// setCollapsedTypeface reports whether the typeface changed; recalculate counts the relayouts asked for.
package material;

import android.graphics.Typeface;

public class CollapsingTextController {
    public Typeface collapsedTypeface;
    public int recalculations;

    public boolean setCollapsedTypeface(Typeface typeface) {
        if (collapsedTypeface == typeface) {
            return false;
        }
        collapsedTypeface = typeface;
        return true;
    }

    public void recalculate(boolean force) {
        recalculations++;
    }
}
