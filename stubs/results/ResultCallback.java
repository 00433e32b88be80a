// Stand-in for a merged library holder of three values (results.ResultCallback), here AndroidX's InputContentInfoCompat base impl used by the library piece DispatchAdapter; nothing in the app reaches it.
package results;

public class ResultCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final int flags;

    public ResultCallback(Object first, Object second, Object third, int kind, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.flags = flags;
    }
}
