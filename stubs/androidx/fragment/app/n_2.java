// Stand-in for Google Play services' GoogleApiManager sign-out callback (minified as androidx.fragment.app.n_2;
// a minified-name collision, not part of AndroidX Fragment) used by the library piece ActionTask; nothing in
// the app reaches it. X is the client record it was made for.
package androidx.fragment.app;

public class n_2 {
    public final Object X;

    public n_2(Object record) {
        this.X = record;
    }
}
