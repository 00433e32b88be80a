// Stand-in for Glide's ModelLoader (loaders.DataLoader) used by the library piece DispatchAdapter; nothing in the app reaches it.
package loaders;

public interface DataLoader {
}
