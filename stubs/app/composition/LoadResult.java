// Stand-in for Lottie's LottieResult under the name the code uses (app.composition.LoadResult), used by the library piece
// CompositionFetchTask; nothing in the app reaches it. Either a value or an exception.
package app.composition;

public class LoadResult {
    public final Object value;
    public final Throwable exception;

    public LoadResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public LoadResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
