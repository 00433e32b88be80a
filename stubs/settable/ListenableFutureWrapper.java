// Stand-in for Guava's/WorkManager's SettableFuture (settable.ListenableFutureWrapper); result holds its outcome used by the library piece SwitchRunnable; nothing in the app reaches it.
package settable;

public abstract class ListenableFutureWrapper {
    public volatile Object result;

    public abstract boolean setFuture(Object future);

    public abstract boolean setException(Throwable throwable);

    public abstract boolean cancel(boolean mayInterrupt);
}
