// Stand-in for kotlinx.coroutines' resumeCancellableWith used by the library piece ResumeContinuation; nothing in the app
// reaches it. Without a dispatcher it resumes the continuation directly.
package dispatch;

import coroutinecontext.Continuation;
import functions.Function1;

public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    public static void resumeCancellable(Continuation continuation, Object result, Function1 onCancellation) {
        continuation.resumeWith(result);
    }
}
