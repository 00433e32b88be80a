package app.api.client;

/**
 * Task that does nothing.
 */
public final class NoOpTask implements Runnable {
    /**
     * The task holds no state, so this one instance serves every caller.
     */
    public static final NoOpTask NOOP = new NoOpTask();

    @Override
    public final void run() {}
}
