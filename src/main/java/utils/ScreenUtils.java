package utils;

import android.app.Activity;

import java.util.Objects;

/**
 * Screen helpers. prepare only checks that the screen is there before its list is set up; it
 * throws NullPointerException for a null activity.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static void prepare(Activity activity) {
        Objects.requireNonNull(activity);
    }
}
