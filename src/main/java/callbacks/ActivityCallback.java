package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result handlers of the camera screen that hold no reference to the screen. Kind 27 receives the
 * answer to the fine-location permission request; location updates are requested by the
 * connection callback when a location permission is already granted, so the answer needs no
 * action here. Kind 26 is the consent-update failure listener, which has nothing to undo.
 */
public final class ActivityCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public ActivityCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
