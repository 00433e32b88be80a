package capture;

import android.widget.FrameLayout;

/** The small native slots' ad-loaded callback under the name My Location uses (kind 18). */
public final class CaptureCallback extends callbacks.MultiCallback {
    public CaptureCallback(Object target, int kind, FrameLayout container) {
        super(target, kind, container);
    }
}
