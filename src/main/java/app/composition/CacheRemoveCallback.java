/*
 * On any value, this callback drops its key from CompositionParser's shared pending map, sets the
 * shared done flag, and calls clearPending once the map is left empty.
 */
package app.composition;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// Removes the pending entry for the key once a result or error arrives.
public final class CacheRemoveCallback implements MapReadyCallback {
    public final int kind;
    public final String key;
    public final AtomicBoolean done;

    public CacheRemoveCallback(String key, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onResult(Object value) {
        // Both branches run the same steps, so kind does not change the outcome, and the value
        // argument is ignored.
        switch (this.kind) {
            case 0: {
                HashMap map = CompositionParser.pending;
                map.remove(key);
                done.set(true);
                // The size is checked after the removal, so the callback that removes the last key
                // is the one that calls clearPending.
                if (map.size() == 0) {
                    CompositionParser.clearPending();
                }
                return;
            }
            default: {
                HashMap map = CompositionParser.pending;
                map.remove(key);
                done.set(true);
                if (map.size() == 0) {
                    CompositionParser.clearPending();
                }
                return;
            }
        }
    }
}
