// Stand-in for a future's result setter (resolvable.ResultSetter) used by the library piece SwitchRunnable; nothing in the app reaches it.
package resolvable;

public interface ResultSetter {
    void setResult(Object result);

    void setError(Exception error);
}
