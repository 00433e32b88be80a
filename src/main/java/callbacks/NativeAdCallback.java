package callbacks;

import android.widget.FrameLayout;

/** The small native slots' ad-loaded callback under the name My Creation uses (kind 17). */
public final class NativeAdCallback extends MultiCallback {
    public NativeAdCallback(Object target, int kind, FrameLayout container) {
        super(target, kind, container);
    }
}
