/*
 * For kind 0, call() builds a LoadResult for the composition at url. On first use it creates the
 * process-wide loader and network cache. When a cacheKey is given it tries to parse a file already
 * cached for url, and otherwise downloads url and parses the response through the loader. A
 * successful composition is then stored in CompositionCache under cacheKey. Failures on the
 * download path come back inside the LoadResult rather than being thrown.
 */
package app.composition;

import android.content.Context;
import android.util.Pair;

import app.cache.CompositionCache;
import app.net.MultiRoleHandler;
import app.net.ArchiveType;
import app.net.CompositionLoader;
import app.net.FetchResult;
import app.net.NetworkCache;
import app.shared.SharedNetwork;
import app.utils.Logger;
import app.utils.StreamCloser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

// Kind 0 loads a composition from the network cache and downloads it on a miss;
// any other kind delegates to CompositionParser.
public final class CompositionFetchTask implements Callable {
    public final int kind;
    public final Context context;
    public final String url;
    /**
     * May be null; then the disk cache is skipped and nothing is stored in CompositionCache.
     */
    public final String cacheKey;

    public CompositionFetchTask(int kind, Context context, String url, String cacheKey) {
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Lazily create the shared loader and its cache (double-checked locking).
                CompositionLoader loader = SharedNetwork.loader;
                if (loader == null) {
                    synchronized (CompositionLoader.class) {
                        // Re-read under the lock so that a thread which lost the race reuses the
                        // loader another thread already published instead of building a second
                        // one.
                        loader = SharedNetwork.loader;
                        if (loader == null) {
                            // The application context is used so the long-lived shared cache holds
                            // no reference to the caller's own Context.
                            Context applicationContext = context.getApplicationContext();
                            NetworkCache cache = SharedNetwork.cache;
                            if (cache == null) {
                                synchronized (NetworkCache.class) {
                                    cache = SharedNetwork.cache;
                                    if (cache == null) {
                                        cache = new NetworkCache(0, new androidx.camera.lifecycle.c_2(applicationContext));
                                        SharedNetwork.cache = cache;
                                    }
                                }
                            }
                            // The cache is created before the loader because the loader is built
                            // around it; both then live in SharedNetwork statics for later tasks.
                            loader = new CompositionLoader(cache, new MultiRoleHandler(23));
                            SharedNetwork.loader = loader;
                        }
                    }
                }

                Composition composition = null;
                // The disk cache is read only when a cacheKey exists, so a null key always goes
                // straight to the network.
                if (cacheKey != null) {
                    NetworkCache cache = loader.cache;
                    if (cache != null) {
                        Pair<ArchiveType, InputStream> pair = null;
                        File file = null;
                        FileInputStream stream = null;
                        try {
                            // A null file or a FileNotFoundException both leave stream null, which
                            // counts as a cache miss.
                            file = cache.getCachedFile(url);
                            if (file != null) {
                                stream = new FileInputStream(file);
                            }
                        } catch (FileNotFoundException e) {
                            stream = null;
                        }
                        if (stream != null) {
                            // The type comes from the file name's ending: a path ending in ".zip"
                            // gives ZIP, one ending in ".gz" gives GZIP, and anything else is read
                            // as JSON.
                            ArchiveType type = file.getAbsolutePath().endsWith(".zip") ? ArchiveType.ZIP
                                    : file.getAbsolutePath().endsWith(".gz") ? ArchiveType.GZIP : ArchiveType.JSON;
                            Logger.debug();
                            pair = new Pair<>(type, stream);
                        }
                        if (pair != null) {
                            ArchiveType type = pair.first;
                            InputStream input = pair.second;
                            // This branches on the constant's position, so the declaration order
                            // of ArchiveType's constants decides which parser handles the stream.
                            int ordinal = type.ordinal();
                            LoadResult cached;
                            if (ordinal == 1) {
                                cached = CompositionParser.fromZipStream(context, new ZipInputStream(input), cacheKey);
                            } else if (ordinal == 2) {
                                // GZIPInputStream reads the header in its constructor, so a
                                // corrupt .gz file throws here; the file is closed and the error
                                // is kept in the result instead of escaping.
                                try {
                                    cached = CompositionParser.fromJsonStream(new GZIPInputStream(input), cacheKey);
                                } catch (IOException e) {
                                    StreamCloser.closeQuietly(input);
                                    cached = new LoadResult(e);
                                }
                            } else {
                                cached = CompositionParser.fromJsonStream(input, cacheKey);
                            }
                            // A cached result with no value, such as a parse error, is dropped
                            // here and the code falls through to a network fetch.
                            if (cached.value != null) {
                                composition = (Composition) cached.value;
                            }
                        }
                    }
                }

                LoadResult result;
                if (composition == null) {
                    Logger.debug();
                    Logger.debug();
                    FetchResult fetchResult = null;
                    try {
                        loader.fetcher.getClass();
                        // Any exception from the fetch, the status read or the parse is caught
                        // below and becomes an error result.
                        fetchResult = MultiRoleHandler.fetch(url);
                        HttpURLConnection connection = fetchResult.connection;
                        boolean successful = false;
                        try {
                            // Integer division keeps only the status class: 200 and 204 give 2 and
                            // pass, while 304 gives 3 and 404 gives 4 and fail.
                            if (connection.getResponseCode() / 100 == 2) {
                                successful = true;
                            }
                        } catch (IOException e) {
                            // treated as an unsuccessful response
                        }
                        if (successful) {
                            result = loader.fromStream(context, url, connection.getInputStream(),
                                    connection.getContentType(), cacheKey);
                            Logger.debug();
                        } else {
                            // A non-2xx response becomes an error result carrying the fetch's own
                            // error message.
                            result = new LoadResult(new IllegalArgumentException(fetchResult.errorMessage()));
                        }
                    } catch (Exception e) {
                        result = new LoadResult(e);
                    } finally {
                        // The fetch result is closed on success and failure alike; it stays null
                        // only when fetch itself threw.
                        if (fetchResult != null) {
                            try {
                                fetchResult.close();
                            } catch (IOException e) {
                                Logger.warning("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                } else {
                    result = new LoadResult(composition);
                }
                // This applies on both paths, so a composition read from disk is also put into the
                // in-memory CompositionCache.
                if (cacheKey != null) {
                    Object value = result.value;
                    if (value != null) {
                        CompositionCache.instance.entries.put(cacheKey, (Composition) value);
                    }
                }
                return result;
            }
            default:
                // For other kinds the result is whatever CompositionParser.findInCache returns for
                // the same context, url and key.
                return CompositionParser.findInCache(this.context, this.url, this.cacheKey);
        }
    }
}
