// Stand-in for Google Play services' Preconditions under the minified name the code uses
// (kh.r_2): k(message) throws IllegalStateException unless called on the main thread.
package kh;

import android.os.Looper;

public final class r_2 {
    private r_2() {
    }

    public static void k(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
