// Stand-in for emoji2's EmojiCompatInitializer load callback (not served) under the minified name the code uses
// (androidx.emoji2.text.n_2), used by the library piece TaskRunner; nothing in the app reaches it: it passes the
// outcome on to loaderCallback and holds the executor to shut down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public class n_2 {
    public final com.google.android.gms.internal.ads.h1_2 loaderCallback;
    public final ThreadPoolExecutor executor;

    public n_2(com.google.android.gms.internal.ads.h1_2 loaderCallback, ThreadPoolExecutor executor) {
        this.loaderCallback = loaderCallback;
        this.executor = executor;
    }
}
