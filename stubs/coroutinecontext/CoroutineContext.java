// Stand-in for Kotlin's CoroutineContext used by the library pieces in app/coroutines (ArrayHolder,
// CancelResumeHandler, ListSegment, ResumeContinuation); nothing in the app reaches it.
package coroutinecontext;

public interface CoroutineContext {
}
