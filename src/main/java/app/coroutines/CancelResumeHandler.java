/*
 * A one-argument function that, when invoked, hands the stored element to the onUndeliveredElement
 * callback. Any exception that comes back is routed to the coroutine exception handler for the
 * stored context.
 */
package app.coroutines;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import coroutinecontext.CoroutineContext;
import exceptionhandling.CoroutineExceptions;
import functions.Function1;
import lambdas.Lambda;
import stdlib.UnitValue;

public final class CancelResumeHandler extends Lambda implements Function1 {
    public final Function1 onUndeliveredElement;
    public final Object element;
    public final CoroutineContext context;

    public CancelResumeHandler(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        super(1);
        this.onUndeliveredElement = onUndeliveredElement;
        this.element = element;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        RuntimeRemoteException exception = CoroutineExceptions.callUndeliveredCatching(this.onUndeliveredElement, this.element, null);
        if (exception != null) {
            CoroutineExceptions.handleException(this.context, exception);
        }
        return UnitValue.INSTANCE;
    }
}
