// Stand-in for Lottie's NetworkCache under the name the code uses (app.net.NetworkCache), used by the library piece
// CompositionFetchTask; nothing in the app reaches it. getCachedFile finds the file cached for a URL (.json, .zip or .gz)
// in the provider's directory, or null.
package app.net;

import java.io.File;

public class NetworkCache {
    public final int kind;
    public final androidx.camera.lifecycle.c_2 cacheProvider;

    public NetworkCache(int kind, androidx.camera.lifecycle.c_2 cacheProvider) {
        this.kind = kind;
        this.cacheProvider = cacheProvider;
    }

    public File getCachedFile(String url) {
        String name = "lottie_cache_" + url.replaceAll("\\W+", "");
        for (String extension : new String[] {".json", ".zip", ".gz"}) {
            File file = new File(cacheProvider.getCacheDir(), name + extension);
            if (file.exists()) {
                return file;
            }
        }
        return null;
    }
}
