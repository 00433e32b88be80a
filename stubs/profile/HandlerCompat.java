// Stand-in for AndroidX's HandlerCompat.createAsync (profile.HandlerCompat) used by the library piece SwitchRunnable; nothing in the app reaches it.
package profile;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
