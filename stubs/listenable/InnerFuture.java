// Stand-in for Guava's ListenableFuture (listenable.InnerFuture) used by the library piece SwitchRunnable; nothing in the app reaches it.
package listenable;

import java.util.concurrent.Future;

public interface InnerFuture extends Future {
}
