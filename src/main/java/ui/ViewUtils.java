package ui;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.core.content.res.ResourcesCompat;

import app.composition.DispatchRunnable;
import camerax.Camera;
import timestamp.gps.map.camera.R;

/**
 * View helpers of the camera screen: the option panels (scale type, exposure) and the focus ring.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Opens a closed panel or closes an open one; its button is tinted red while the panel is
     * open.
     */
    public static void togglePanel(View panel, ImageButton button, Resources resources) {
        if (panel.getVisibility() == View.VISIBLE) {
            panel.setVisibility(View.GONE);
            button.clearColorFilter();
        } else {
            panel.setVisibility(View.VISIBLE);
            button.setColorFilter(ResourcesCompat.getColor(resources, R.color.colorRed, null));
        }
    }

    /**
     * A tap on the preview of a bound camera shows the focus ring centred on the tapped point; it
     * shrinks from 1.3 to full size, then hides again (DispatchRunnable's ImageView branch).
     */
    public static void handleFocusTouch(Camera camera, PreviewView previewView, ImageView focusView, MotionEvent event) {
        if (camera == null || event.getActionMasked() != MotionEvent.ACTION_UP || event.getPointerCount() > 1) {
            return;
        }
        focusView.setX(event.getX() - focusView.getWidth() / 2f);
        focusView.setY(event.getY() - focusView.getHeight() / 2f);
        focusView.setScaleX(1.3f);
        focusView.setScaleY(1.3f);
        focusView.setVisibility(View.VISIBLE);
        focusView.animate().scaleX(1f).scaleY(1f).setDuration(300)
                .withEndAction(new DispatchRunnable(4, focusView));
    }
}
