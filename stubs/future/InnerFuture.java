// Stand-in for Guava's ListenableFuture (future.InnerFuture) used by the library piece FlashResultMapper; nothing in the
// app reaches it.
package future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface InnerFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
