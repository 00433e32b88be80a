// Stand-in for Lottie's LottieNetworkCacheProvider under the minified name the code uses (androidx.camera.lifecycle.c_2;
// a minified-name collision, not CameraX), used by the library piece CompositionFetchTask; nothing in the app reaches it.
// getCacheDir = the app's cache directory's lottie_network_cache folder.
package androidx.camera.lifecycle;

import android.content.Context;

import java.io.File;

public class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public File getCacheDir() {
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        dir.mkdirs();
        return dir;
    }
}
