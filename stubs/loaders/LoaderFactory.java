// Stand-in for Glide's ModelLoaderFactory (loaders.LoaderFactory) used by the library piece DispatchAdapter; nothing in the app reaches it.
package loaders;

public interface LoaderFactory {
    DataLoader createLoader(LoaderRegistry registry);
}
