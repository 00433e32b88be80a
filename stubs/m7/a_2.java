// Stand-in for Google Play services' DeferredLifecycleHelper (minified m7.a_2): lifecycle steps
// asked for before the delegate exists wait in a queue; d(...) creates the delegate if needed and
// runs the waiting steps on it in order; pause() and destroy() hand on to it. a is the delegate (null until created); b(frame) shows the
// "maps unavailable" message in a frame that has no delegate.
package m7;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayDeque;

public abstract class a_2 {
    /** One lifecycle step to run on the delegate. */
    public interface Step {
        void run(c_2 delegate);
    }

    public c_2 a;
    private final ArrayDeque<Step> waiting = new ArrayDeque<>();

    public void d(Bundle savedInstanceState, Step step) {
        waiting.add(step);
        if (a == null) {
            a = createDelegate();
            if (a == null) {
                return;
            }
            onDelegateCreated();
        }
        while (!waiting.isEmpty()) {
            waiting.poll().run(a);
        }
    }

    /** Pauses the delegate, if there is one. */
    public void pause() {
        if (a != null) {
            a.onPause();
        }
    }

    /** Destroys the delegate and drops it with any waiting steps; a later step creates a new one. */
    public void destroy() {
        waiting.clear();
        if (a != null) {
            a.onDestroy();
            a = null;
        }
    }

    /** Creates the delegate, or returns null when none can be made yet. */
    protected abstract c_2 createDelegate();

    protected void onDelegateCreated() {
    }

    public static void b(FrameLayout frame) {
        TextView message = new TextView(frame.getContext());
        message.setText("Maps are not available.");
        frame.addView(message);
    }
}
