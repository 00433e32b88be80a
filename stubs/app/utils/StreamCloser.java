// Stand-in for a library "close quietly" helper (app.utils.StreamCloser) folded into DispatchRunnable; nothing in the app reaches it.
package app.utils;

import java.io.Closeable;
import java.io.IOException;

public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // quietly
            }
        }
    }
}
