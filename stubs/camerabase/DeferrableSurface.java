// Stand-in for CameraX's DeferrableSurface (camerabase.DeferrableSurface) used by the library piece SwitchRunnable; nothing in the app reaches it.
package camerabase;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DeferrableSurface {
    public static final AtomicInteger openSurfaces = new AtomicInteger();
    public static final AtomicInteger createdSurfaces = new AtomicInteger();

    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public Future terminationFuture;

    public abstract void logTermination(String message, int open, int created);
}
