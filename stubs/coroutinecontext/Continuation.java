// Stand-in for Kotlin's Continuation used by the library piece ResumeContinuation; nothing in the app reaches it.
package coroutinecontext;

public interface Continuation {
    void resumeWith(Object result);
}
