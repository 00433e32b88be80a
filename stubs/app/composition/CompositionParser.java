// Stand-in for Lottie's LottieCompositionFactory under the name the code uses (app.composition.CompositionParser), used by
// the library pieces CompositionFetchTask and CacheRemoveCallback; nothing in the app reaches it. pending = the loads
// under way by cache key; the parse methods hand on to the real Lottie factory.
package app.composition;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.HashMap;
import java.util.zip.ZipInputStream;

public final class CompositionParser {
    public static final HashMap pending = new HashMap();

    private CompositionParser() {
    }

    public static void clearPending() {
        pending.clear();
    }

    public static LoadResult fromZipStream(Context context, ZipInputStream input, String cacheKey) {
        return wrap(LottieCompositionFactory.fromZipStreamSync(input, cacheKey));
    }

    public static LoadResult fromJsonStream(InputStream input, String cacheKey) {
        return wrap(LottieCompositionFactory.fromJsonInputStreamSync(input, cacheKey));
    }

    /** Loads the composition from the asset fileName. */
    public static LoadResult findInCache(Context context, String fileName, String cacheKey) {
        return wrap(LottieCompositionFactory.fromAssetSync(context, fileName, cacheKey));
    }

    private static LoadResult wrap(LottieResult<LottieComposition> result) {
        if (result.getValue() != null) {
            return new LoadResult(new Composition(result.getValue()));
        }
        return new LoadResult(result.getException());
    }
}
