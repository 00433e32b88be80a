// Stand-in for Google Play services' deferred "onCreate" step (minified m7.g_2): runs onCreate on
// the helper's delegate with the saved state.
package m7;

import android.os.Bundle;

public final class g_2 implements a_2.Step {
    private final Bundle savedInstanceState;

    public g_2(a_2 helper, Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void run(c_2 delegate) {
        delegate.onCreate(savedInstanceState);
    }
}
