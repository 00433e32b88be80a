// Stand-in for AndroidX's CallbackToFutureAdapter.getFuture (futures.FutureSupport): a future its resolver completes used by the library piece SwitchRunnable; nothing in the app reaches it.
package futures;

public final class FutureSupport {
    private FutureSupport() {
    }

    public static TaskBuilder create(Object resolver) {
        return new TaskBuilder();
    }
}
