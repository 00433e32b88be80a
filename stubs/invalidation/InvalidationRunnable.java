// Stand-in for Room's InvalidationTracker as its notify runnable sees it (invalidation.InvalidationRunnable) used by the library piece SwitchRunnable; nothing in the app reaches it.
package invalidation;

public class InvalidationRunnable {
    public InvalidationState state;
}
