// Stand-in for Glide's UriLoader (loaders.UriStreamLoader) used by the library piece DispatchAdapter; nothing in the app reaches it.
package loaders;

public class UriStreamLoader implements DataLoader {
    public final FetcherFactory factory;

    public UriStreamLoader(FetcherFactory factory) {
        this.factory = factory;
    }
}
