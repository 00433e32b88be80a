// Stand-in for AppCompat's MenuPopupWindow (minified as m2_2) used by the library piece MenuEntry; nothing in the app reaches it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class m2_2 extends MenuPopupWindow {
    public m2_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
