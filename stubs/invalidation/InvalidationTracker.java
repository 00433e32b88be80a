// Stand-in for Room's InvalidationTracker constants (invalidation.InvalidationTracker) used by the library piece SwitchRunnable; nothing in the app reaches it.
package invalidation;

public final class InvalidationTracker {
    public static final int TAG = 0;

    private InvalidationTracker() {
    }
}
