// Stand-in for Kotlin's ResultKt.createFailure used by the library piece DebugConstants; nothing in the app reaches it.
package failures;

public final class FailureResults {
    /** A failed result holding its exception. */
    public static final class Failure {
        public final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private FailureResults() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
