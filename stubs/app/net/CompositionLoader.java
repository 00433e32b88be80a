// Stand-in for Lottie's NetworkFetcher under the name the code uses (app.net.CompositionLoader), used by the library piece
// CompositionFetchTask; nothing in the app reaches it. fromStream parses a downloaded composition by its content type
// (zip, gzip, else JSON).
package app.net;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import app.composition.CompositionParser;
import app.composition.LoadResult;

public class CompositionLoader {
    public final NetworkCache cache;
    public final MultiRoleHandler fetcher;

    public CompositionLoader(NetworkCache cache, MultiRoleHandler fetcher) {
        this.cache = cache;
        this.fetcher = fetcher;
    }

    public LoadResult fromStream(Context context, String url, InputStream input, String contentType, String cacheKey) throws IOException {
        String type = contentType == null ? "application/json" : contentType;
        if (type.contains("application/zip") || type.contains("application/x-zip")) {
            return CompositionParser.fromZipStream(context, new ZipInputStream(input), cacheKey);
        }
        if (type.contains("application/gzip") || type.contains("application/x-gzip")) {
            return CompositionParser.fromJsonStream(new GZIPInputStream(input), cacheKey);
        }
        return CompositionParser.fromJsonStream(input, cacheKey);
    }
}
