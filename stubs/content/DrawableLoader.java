// Stand-in for AndroidX's ContextCompat.getDrawable (content.DrawableLoader) used by the library piece
// CameraActionRunnable; nothing in the app reaches it.
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
