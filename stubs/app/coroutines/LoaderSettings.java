// Stand-in for kotlinx.coroutines' FastServiceLoader settings used by the library piece MainDispatchers; nothing in the app reaches it.
package app.coroutines;

public final class LoaderSettings {
    public static int level;

    private LoaderSettings() {
    }
}
