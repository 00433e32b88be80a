// Stand-in for Kotlin's Intrinsics (and IntrinsicsKt.intercepted) under the name the code uses (runtime.ViewUtils), used by
// the library pieces MainDispatchers, ResumeContinuation and ScheduledTaskHeap; nothing in the app reaches it.
// The checks throw NullPointerException on null; intercepted returns the continuation (no interceptor here).
package runtime;

import coroutinecontext.Continuation;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }
}
