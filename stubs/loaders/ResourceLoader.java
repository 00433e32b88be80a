// Stand-in for Glide's ResourceLoader (loaders.ResourceLoader) used by the library piece DispatchAdapter; nothing in the app reaches it.
package loaders;

import android.content.res.Resources;

public class ResourceLoader implements DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    public ResourceLoader(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
