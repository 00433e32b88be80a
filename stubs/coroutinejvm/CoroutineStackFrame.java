// Stand-in for Kotlin's CoroutineStackFrame used by the library piece ResumeContinuation; nothing in the app reaches it.
package coroutinejvm;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
