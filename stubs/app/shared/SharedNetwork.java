// Stand-in for Lottie's L network singletons under the name the code uses (app.shared.SharedNetwork), used by the library
// piece CompositionFetchTask; nothing in the app reaches it.
package app.shared;

import app.net.CompositionLoader;
import app.net.NetworkCache;

public final class SharedNetwork {
    public static volatile CompositionLoader loader;
    public static volatile NetworkCache cache;

    private SharedNetwork() {
    }
}
