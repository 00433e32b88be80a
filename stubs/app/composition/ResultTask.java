// Stand-in for Lottie's LottieTask (app.composition.ResultTask) folded into DispatchRunnable; nothing in the app reaches it.
// notifyListeners hands the result to the listeners added so far.
package app.composition;

import java.util.ArrayList;
import java.util.List;

public class ResultTask {
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public synchronized void notifyListeners() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
