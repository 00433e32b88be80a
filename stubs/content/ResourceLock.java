// Stand-in for AndroidX's ContextCompat.sLock (content.ResourceLock) used by the library piece CameraActionRunnable;
// nothing in the app reaches it.
package content;

public final class ResourceLock {
    public static final Object LOCK = new Object();

    private ResourceLock() {
    }
}
