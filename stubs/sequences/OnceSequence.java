// Stand-in for Kotlin's ConstrainedOnceSequence used by the library piece MainDispatchers; nothing in the app reaches it.
// Its iterator can be taken once; a second call throws IllegalStateException.
package sequences;

import java.util.Iterator;

public final class OnceSequence implements Sequence {
    private Sequence sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public synchronized Iterator iterator() {
        Sequence current = sequence;
        if (current == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        sequence = null;
        return current.iterator();
    }
}
