// Stand-in for a library helper (minified as android.support.v4.media.b_2) whose w(Object) precedes a throw used by the library piece SwitchRunnable; nothing in the app reaches it.
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    public static void w(Object value) {
    }
}
