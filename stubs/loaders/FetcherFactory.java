// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (loaders.FetcherFactory) used by the library piece DispatchAdapter; nothing in the app reaches it.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface FetcherFactory {
    DataFetcher createFetcher(Uri uri);
}
