// Stand-in for Guava's FutureCallback (futures.FutureListener) used by the library piece DispatchAdapter; nothing in the app reaches it.
package futures;

public interface FutureListener {
    void onSuccess(Object result);

    void onError(Throwable throwable);
}
