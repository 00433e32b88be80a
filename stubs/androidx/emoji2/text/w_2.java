// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (not served) under the minified name the
// code uses (androidx.emoji2.text.w_2), used by the library piece TaskRunner; nothing in the app reaches it.
// f0 = its lock, h0 = the executor it loads on; a(callback) starts a load, which fails here: no font provider.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public class w_2 {
    public final Object f0 = new Object();
    public Executor h0;

    public void a(n_2 callback) {
        callback.loaderCallback.b(new RuntimeException("EmojiCompat font provider not available on this device."));
    }
}
