/*
 * A coroutine that resumes a wrapped continuation with its result, either through dispatch or
 * directly. It exposes the wrapped continuation as its caller frame when that continuation is a
 * stack frame, and it always reports that dispatch is needed.
 */
package app.coroutines;

import com.google.android.gms.internal.ads.k41;

import coroutinecontext.Continuation;
import coroutinecontext.CoroutineContext;
import coroutinejvm.CoroutineStackFrame;
import coroutines.CoroutineBase;
import dispatch.DispatchHelpers;
import runtime.ViewUtils;

public class ResumeContinuation extends CoroutineBase implements CoroutineStackFrame {
    public final Continuation continuation;

    public ResumeContinuation(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final boolean isDispatchNeeded() {
        return true;
    }

    @Override
    public void resumeDispatched(Object result) {
        DispatchHelpers.resumeCancellable(ViewUtils.intercepted(this.continuation), k41.t(result), null);
    }

    @Override
    public void resumeDirect(Object result) {
        this.continuation.resumeWith(k41.t(result));
    }
}
