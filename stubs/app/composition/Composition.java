// Stand-in for Lottie's LottieComposition under the name the code uses (app.composition.Composition), used by the library
// pieces CompositionFetchTask and CacheRemoveCallback; nothing in the app reaches it. It holds the real composition.
package app.composition;

import com.airbnb.lottie.LottieComposition;

public class Composition {
    public final LottieComposition composition;

    public Composition(LottieComposition composition) {
        this.composition = composition;
    }
}
