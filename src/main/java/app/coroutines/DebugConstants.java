/*
 * Static initialization sets RECOVERY_LEVEL to 0 and builds a StackTraceElement named after
 * DebugStrings from the top frame of a new exception. It also resolves the canonical names of
 * BaseContinuationImpl and of this class.
 */
package app.coroutines;

import coroutinejvm.BaseContinuationImpl;
import debugframes.DebugStrings;
import failures.FailureResults;
import stdlib.Results;

public abstract class DebugConstants {
    public static final int RECOVERY_LEVEL;

    static {
        RECOVERY_LEVEL = 0;
        Throwable exception = new Exception();
        String simpleName = DebugStrings.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseName;
        // If a lookup throws, the failure is wrapped as a result. exceptionOrNull then returns
        // non-null and a fixed class name replaces it, so the later String cast never meets a
        // failure object.
        try {
            baseName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            baseName = FailureResults.createFailure(e);
        }
        if (Results.exceptionOrNull(baseName) != null) {
            baseName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationName = (String) baseName;
        Object recoveryName;
        try {
            recoveryName = DebugConstants.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = FailureResults.createFailure(e);
        }
        if (Results.exceptionOrNull(recoveryName) != null) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String recoveryClassName = (String) recoveryName;
    }
}
