// Stand-in for Google Play services' deferred "onStart"/"onResume" step (minified m7.j_2): kind 1
// runs onResume on the helper's delegate, any other kind onStart.
package m7;

public final class j_2 implements a_2.Step {
    private final int kind;

    public j_2(a_2 helper, int kind) {
        this.kind = kind;
    }

    @Override
    public void run(c_2 delegate) {
        if (kind == 1) {
            delegate.onResume();
        } else {
            delegate.onStart();
        }
    }
}
