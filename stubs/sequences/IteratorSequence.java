// Stand-in for Kotlin's iterator-backed Sequence (Iterator.asSequence) used by the library piece MainDispatchers;
// nothing in the app reaches it.
package sequences;

import java.util.Iterator;

public final class IteratorSequence implements Sequence {
    private final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
