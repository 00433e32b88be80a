/*
 * Forwards each touch on the camera preview to the activity's zoom ScaleGestureDetector, when one
 * exists. It then passes the touch to ViewUtils.handleFocusTouch with the camera, preview and
 * focus indicator. Both switch branches run the same steps, so index does not change the
 * behaviour.
 */
package timestamp.gps.map.camera.activity;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import ui.ViewUtils;

public final class MainTouchListener implements View.OnTouchListener {

    public final int index;
    public final MainActivity activity;

    public MainTouchListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.index) {
            case 0: {
                ScaleGestureDetector zoomDetector = activity.zoomDetector;
                if (zoomDetector != null) {
                    zoomDetector.onTouchEvent(event);
                }
                ViewUtils.handleFocusTouch(activity.camera, activity.cameraPreview, activity.focusImage, event);
                break;
            }

            default: {
                ScaleGestureDetector zoomDetector = activity.zoomDetector;
                if (zoomDetector != null) {
                    zoomDetector.onTouchEvent(event);
                }
                ViewUtils.handleFocusTouch(activity.camera, activity.cameraPreview, activity.focusImage, event);
                break;
            }
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

}
