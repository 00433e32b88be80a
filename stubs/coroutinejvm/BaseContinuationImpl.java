// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl (only its class literal is used) by the
// library piece DebugConstants; nothing in the app reaches it.
package coroutinejvm;

public abstract class BaseContinuationImpl {
}
