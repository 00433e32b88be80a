// Stand-in for CameraX's Threads.checkMainThread (app.thread.Threads) used by the library piece TaskDispatcher; nothing in the app reaches it.
package app.thread;

import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
