// Stand-in for Lottie's LottieListener under the name the code uses (app.composition.MapReadyCallback), used by the library
// piece CacheRemoveCallback; nothing in the app reaches it.
package app.composition;

public interface MapReadyCallback {
    void onResult(Object value);
}
