// Stand-in for Kotlin's Result.exceptionOrNull used by the library piece DebugConstants; nothing in the app reaches it.
// A result is a failure when it was made by FailureResults.createFailure.
package stdlib;

import failures.FailureResults;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResults.Failure ? ((FailureResults.Failure) result).exception : null;
    }
}
