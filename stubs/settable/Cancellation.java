// Stand-in for Guava's AbstractFuture.Cancellation (settable.Cancellation) used by the library piece SwitchRunnable; nothing in the app reaches it.
package settable;

public class Cancellation {
}
