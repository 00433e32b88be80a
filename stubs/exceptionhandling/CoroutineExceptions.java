// Stand-in for kotlinx.coroutines' OnUndeliveredElement helpers and CoroutineExceptionHandler used by the library piece
// CancelResumeHandler; nothing in the app reaches it. callUndeliveredCatching runs the callback and returns what it
// threw (wrapped, or added to the given exception); handleException hands the exception to the thread's handler.
package exceptionhandling;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import coroutinecontext.CoroutineContext;
import functions.Function1;

public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    public static RuntimeRemoteException callUndeliveredCatching(Function1 onUndeliveredElement, Object element, RuntimeRemoteException undeliveredException) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            if (undeliveredException != null && undeliveredException.getCause() != e) {
                undeliveredException.addSuppressed(e);
            } else {
                return new RuntimeRemoteException("Exception in undelivered element handler for " + element, e);
            }
        }
        return undeliveredException;
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
