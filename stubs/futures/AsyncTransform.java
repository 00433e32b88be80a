// Stand-in for CameraX's AsyncFunction (futures.AsyncTransform) used by the library piece FlashResultMapper; nothing in the
// app reaches it.
package futures;

import future.InnerFuture;

public interface AsyncTransform {
    InnerFuture apply(Object input);
}
