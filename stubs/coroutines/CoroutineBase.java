// Stand-in for kotlinx.coroutines' AbstractCoroutine used by the library piece ResumeContinuation; nothing in the app reaches it.
// isDispatchNeeded = isScopedCoroutine, resumeDispatched = afterCompletion, resumeDirect = afterResume.
package coroutines;

import coroutinecontext.CoroutineContext;

public abstract class CoroutineBase {
    public final CoroutineContext parentContext;
    public final boolean active;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }

    public abstract boolean isDispatchNeeded();

    public abstract void resumeDispatched(Object result);

    public abstract void resumeDirect(Object result);
}
