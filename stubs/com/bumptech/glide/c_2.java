// Stand-in for the ads SDK's embedded ExoPlayer Assertions (minified as com.bumptech.glide.c_2; a
// minified-name collision, not part of Glide) used by the library piece CodecWrapper; nothing in the app
// reaches it. T = checkState, K = checkStateNotNull.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static void T(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T K(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
