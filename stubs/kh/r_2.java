// Stand-in for Google Play services' Preconditions under the minified name the code uses
// (kh.r_2): k(message) throws IllegalStateException unless called on the main thread.
// The same minified name also carries the flask colour picker's ColorWheelRendererBuilder:
// A(type) = getRenderer(type), answering g.c0_2 (0 simple, 1 flower).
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

    /** ColorWheelRendererBuilder.getRenderer: the colour-wheel renderer of the given type. */
    public static g.c0_2 A(int type) {
        return new g.c0_2(type);
    }
}
