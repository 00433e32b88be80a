// Stand-in for Glide's MultiModelLoaderFactory (loaders.LoaderRegistry) used by the library piece DispatchAdapter; nothing in the app reaches it.
package loaders;

public interface LoaderRegistry {
    DataLoader build(Class modelClass, Class dataClass);
}
