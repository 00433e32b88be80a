package util;

import android.content.Context;
import android.widget.ImageButton;

import camera.capture.CameraActionRunnable;

/**
 * Swaps a camera-screen button's icon with a short animation: the button shrinks and fades out,
 * then CameraActionRunnable (kind 5) sets the new icon and brings the button back.
 */
public final class IconHelper {
    private IconHelper() {
    }

    public static void setIcon(int drawableId, Context context, ImageButton button) {
        button.animate().scaleX(0.5f).scaleY(0.5f).alpha(0f).setDuration(100)
                .withEndAction(new CameraActionRunnable(button, context, drawableId, 5));
    }
}
