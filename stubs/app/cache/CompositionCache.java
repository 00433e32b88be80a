// Stand-in for Lottie's LottieCompositionCache under the name the code uses (app.cache.CompositionCache), used by the library
// piece CompositionFetchTask; nothing in the app reaches it. entries = the last 20 compositions by cache key.
package app.cache;

import android.util.LruCache;

import app.composition.Composition;

public final class CompositionCache {
    public static final CompositionCache instance = new CompositionCache();

    public final LruCache<String, Composition> entries = new LruCache<>(20);

    private CompositionCache() {
    }
}
