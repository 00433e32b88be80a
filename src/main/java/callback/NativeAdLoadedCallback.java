package callback;

import android.widget.FrameLayout;

/** The small native slots' ad-loaded callback under the name the font style screen uses (kind 16). */
public final class NativeAdLoadedCallback extends callbacks.MultiCallback {
    public NativeAdLoadedCallback(Object target, int kind, FrameLayout container) {
        super(target, kind, container);
    }
}
